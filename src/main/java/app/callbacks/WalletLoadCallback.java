/*
 * Fills WalletActivity from a RedeemDataResponse. On status 200 it stores the payout threshold in
 * activity.min and renders transText as HTML in the WebView. It also shows the mini text and the
 * balance prefixed by the stored currency, then fills the amount spinner with the payout values.
 * The spinner listener then keeps activity.selected_amnt equal to the chosen entry, so the picked
 * amount is available as that field. Errors show a toast, and every path hides the progress first.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.WalletActivity;

import common.util.AppUtils;

import i.d.a.e.model.RedeemDataResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletLoadCallback implements Callback<RedeemDataResponse> {
    public final WalletActivity activity;

    @Override
    public void onResponse(Call<RedeemDataResponse> call, Response<RedeemDataResponse> response) {
        WalletActivity.hideProgress(activity);
        try {
            if (response != null) {
                if (response.isSuccessful()) {
                    if (response.body().status == 200) {
                        final ArrayList<String> values = response.body().payoutValues;
                        activity.min = response.body().threshold;
                        String data = response.body().transText;
                        ((WebView) activity.findViewById(R.id.WebView)).loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                        activity.minitext.setText(response.body().miniText);
                        // The prefix is the "currency" preference that ProfileSubmitCallback
                        // saves. For example, a stored "Rs" and an amount of 50 show "Rs50". With
                        // nothing stored, the empty default leaves just the amount.
                        activity.tv_balance.setText(AppUtils.getString(activity, "currency", "") + response.body().userAmount);

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, values);

                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                        activity.spinerselect.setAdapter(adapter);
                        activity.spinerselect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                                // Runs on each selection and stores the item's text. For example,
                                // position 1 of the values ["50", "100"] sets selected_amnt to
                                // "100".
                                activity.selected_amnt = parent.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    } else {
                        Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WalletLoadCallback(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public void onFailure(Call<RedeemDataResponse> call, Throwable throwable) {
        WalletActivity.hideProgress(activity);
        Toast.makeText(activity, activity.getString(R.string.systemmessage) + throwable, Toast.LENGTH_SHORT).show();
    }
}
