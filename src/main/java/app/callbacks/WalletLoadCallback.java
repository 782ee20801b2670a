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

import n.c0;
import n.f;

/**
 * Fills WalletActivity with redeem data: the minimum amount, HTML content, balance and amount
 * choices.
 */
public class WalletLoadCallback implements f<RedeemDataResponse> {
    public final WalletActivity activity;

    @Override
    public void b(n.d<RedeemDataResponse> call, c0<RedeemDataResponse> response) {
        // Dismissed before parsing, so a failure inside the try still leaves the screen usable.
        WalletActivity.dismissProgressFor(activity);
        try {
            if (response != null) {
                if (response.b()) {
                    if (response.b.status == 200) {
                        final ArrayList<String> values = response.b.amounts;
                        activity.minimumWithdrawAmount = response.b.minimumWithdrawAmount;
                        String data = response.b.htmlContent;
                        ((WebView) activity.findViewById(R.id.WebView)).loadData(data, "text/html", "UTF-8");
                        activity.minimumText.setText(response.b.minimumMessage);
                        // The prefix is the "currency" preference saved by ProfileSubmitCallback,
                        // or "" if it was never stored.
                        activity.balanceText.setText(AppUtils.getString(activity, "currency", "") + response.b.balance);

                        // The spinner lists exactly the server's amounts, in the order received.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, values);

                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                        activity.amountSpinner.setAdapter(adapter);
                        // selectedAmount changes only through this listener. onNothingSelected
                        // keeps the previous value.
                        activity.amountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                                activity.selectedAmount = parent.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    } else {
                        Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.b.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.c, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.c, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WalletLoadCallback(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    /**
     * The throwable's text is shown to the user.
     */
    @Override
    public void a(n.d<RedeemDataResponse> call, Throwable throwable) {
        WalletActivity.dismissProgressFor(activity);
        Toast.makeText(activity, activity.getString(R.string.systemmessage) + throwable, Toast.LENGTH_SHORT).show();
    }
}
