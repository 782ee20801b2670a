/*
 * Fills the redeem screen of a RedeemFragment from the server's redeem-data reply. The progress
 * indicator is dismissed first, so it closes whether the request succeeded or failed. When the
 * HTTP call succeeds and the body's status is 200, it does four things: it stores the withdraw
 * threshold on the fragment, renders the HTML transaction text in the fragment's WebView, sets the
 * minimum and balance labels, and binds the payout values to the fragment's spinner. Every spinner
 * selection is then written back to the fragment's amount field. Any other reply, and any network
 * failure, only shows a toast that starts with the system message string.
 */
package app.callback.redeem;

import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.ui.redeem.RedeemFragment;

import common.util.AppUtils;

import i.d.a.e.model.RedeemDataResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemCallback implements Callback<RedeemDataResponse> {
    public final RedeemFragment fragment;

    public RedeemCallback(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RedeemDataResponse> call, final Response<RedeemDataResponse> response) {
        RedeemFragment.dismissProgressOf(fragment);
        // Any exception thrown while reading the body or updating views is caught here, and only
        // its stack trace is printed, so the screen keeps whatever it showed before.
        try {
            if (response != null) {
                if (response.isSuccessful()) {
                    // A 2xx HTTP reply can still carry an application-level failure; only status
                    // 200 in the body fills the screen, and any other value shows the body's
                    // message instead.
                    if (response.body().status == 200) {
                        ArrayList<String> payoutValues = response.body().payoutValues;
                        fragment.minimumWithdraw = response.body().threshold;

                        String transText = response.body().transText;
                        WebView webView = fragment.getView().findViewById(R.id.WebView);
                        webView.loadDataWithBaseURL(null, transText, "text/html", "UTF-8", null);
                        fragment.miniText.setText(response.body().miniText);
                        // The currency prefix is read from stored app settings and defaults to an
                        // empty string; it is joined to userAmount with no space, so prefix P and
                        // amount 50 give P50.
                        fragment.balanceText.setText(AppUtils.getString(fragment.hostActivity, "currency", "") + response.body().userAmount);

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.hostActivity, R.layout.simple_spinner_item, payoutValues);
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                        fragment.spinner.setAdapter(adapter);
                        fragment.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Each selection overwrites fragment.amount with the chosen
                                // payout's string form.
                                fragment.amount = parent.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else {
                        Toast.makeText(fragment.hostActivity, fragment.getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For a non-2xx reply the error body's text is appended to the message.
                    Toast.makeText(fragment.hostActivity, fragment.getString(R.string.systemmessage) + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(fragment.hostActivity, fragment.getString(R.string.systemmessage) + response.errorBody(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<RedeemDataResponse> call, Throwable t) {
        RedeemFragment.dismissProgressOf(fragment);
        // The throwable's toString, its class name plus message, follows the system message
        // prefix.
        Toast.makeText(fragment.hostActivity, fragment.getString(R.string.systemmessage) + t, Toast.LENGTH_SHORT).show();
    }
}
