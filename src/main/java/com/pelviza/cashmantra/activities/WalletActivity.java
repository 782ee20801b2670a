/*
 * Lets the user redeem wallet balance to a phone number. On creation it shows the stored currency
 * and balance, requests redeem data with the stored user id, security token and version, and hands
 * the reply to WalletLoadCallback with this activity. A redeem tap checks the chosen amount, the
 * number, min and the stored balance before requestWithdraw sends the request. A successful reply
 * stores and shows the new balance, then opens a dialog whose Ok closes the screen. Each request
 * shows a progress dialog, closed by hideProgress or by the pause, stop and destroy callbacks.
 */
package com.pelviza.cashmantra.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import app.callbacks.WalletLoadCallback;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.RedeemDataResponse;
import i.d.a.e.model.RedeemSubmitResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText number;
    public TextView minitext, tv_balance;
    public Button redeemBtn;
    public Spinner spinerselect;
    /**
     * Amount text checked in onClick: empty or "Select Amount" means nothing is chosen, and any
     * other value must parse as an int.
     */
    public String selected_amnt;
    /**
     * Minimum balance needed before any withdrawal; at 0 it never blocks a non-negative balance.
     */
    public int min;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        getSupportActionBar().setTitle("Wallet Redeem");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        number = findViewById(R.id.et_number);
        minitext = findViewById(R.id.tv_minitext);
        tv_balance = findViewById(R.id.tv_avilable_balance);
        EditText emailid = findViewById(R.id.et_paypal_email);
        redeemBtn = findViewById(R.id.btn_redeem);
        redeemBtn.setOnClickListener(this);
        spinerselect = findViewById(R.id.select_spiner);

        // The balance label is the stored currency followed by the stored totalUserAmount, each
        // empty if never stored.
        tv_balance.setText(getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("currency", "") + getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("totalUserAmount", ""));
        ApiService apiService = AppUtils.getClient().create(ApiService.class);
        // userId defaults to 0, and the token and version fields default to empty or 0, when not
        // stored.
        Call<RedeemDataResponse> call = apiService.redeemData(getSharedPreferences("com.cashmantra", MODE_PRIVATE).getInt("userId", 0),
                getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("securityToken", ""),
                getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("versionName", ""),
                getSharedPreferences("com.cashmantra", MODE_PRIVATE).getInt("versionCode", 0));
        if (!isFinishing()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loadingwait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }
        // WalletLoadCallback receives this activity; the dialog shown above stays until something
        // dismisses it.
        call.enqueue(new WalletLoadCallback(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_redeem) {
            String phone = number.getText().toString();
            String amount = selected_amnt;
            // The amount is checked before the number, so when no amount is chosen the phone field
            // is never checked.
            if (!amount.isEmpty() && !amount.equals("Select Amount")) {
                if (phone.isEmpty()) {
                    number.setError("Paytm Number Required");
                    number.requestFocus();
                } else {
                    if (!(phone.equals("") || amount.equals(""))) {
                        String totalWalletAmount = getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString(
                                "totalUserAmount", "");
                        int totalWalletAmountInt = 0;
                        try {
                            // The balance is parsed as a double and truncated, so "49.75" becomes
                            // 49 and a request for 50 is refused. An empty or non-numeric balance
                            // or amount throws here, which is only logged and shows the user
                            // nothing.
                            totalWalletAmountInt = (int) Double.parseDouble(totalWalletAmount);
                            int enteredAmntInt = Integer.parseInt(amount);
                            // The minimum is checked against the balance first, then the request:
                            // with min 100 and balance 80, a request for 50 gets the minimum
                            // message.
                            if (!(min > totalWalletAmountInt)) {
                                if (!(enteredAmntInt > totalWalletAmountInt)) {
                                    // The amount is passed on as the reformatted int, so "050" is
                                    // sent as "50".
                                    requestWithdraw(phone, String.valueOf(enteredAmntInt));
                                } else {
                                    Toast.makeText(this, "You don't have sufficient amount to withdraw.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, "Sorry! Minimum withdraw amount is " + getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("currency", "") + min, Toast.LENGTH_SHORT).show();
                            }
                        } catch (NumberFormatException e) {
                            Log.e("", "invalidateData: " + e);
                        }
                    }
                }
            } else {
                Toast.makeText(this, "Select Amount", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the withdrawal with the stored user id, token and version, a fixed method string, the
     * phone and the amount; the reply decides what the user sees.
     */
    public final void requestWithdraw(String phone, final String amount) {
        ApiService apiService = AppUtils.getClient().create(ApiService.class);
        Call<RedeemSubmitResponse> call = apiService.redeemSubmit(getSharedPreferences("com.cashmantra", MODE_PRIVATE).getInt("userId", 0),
                getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("securityToken", ""),
                getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("versionName", ""),
                getSharedPreferences("com.cashmantra", MODE_PRIVATE).getInt("versionCode", 0),
                "payTm",
                phone, amount);
        if (!isFinishing()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loadingwait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }
        call.enqueue(new Callback<RedeemSubmitResponse>() {
            @Override
            public void onResponse( Call<RedeemSubmitResponse> call,  Response<RedeemSubmitResponse> response) {
                // Both outcomes close the dialog first, before any reply content is read.
                hideProgress(WalletActivity.this);
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            // status in the body is separate from the HTTP code: 200 means the
                            // withdrawal went through, and any other value shows the body's
                            // message.
                            if (response.body().status == 200) {
                                String message = response.body().showText;
                                // The server's userAmount replaces the stored balance, and the
                                // label is rebuilt from the stored values.
                                AppUtils.putString(WalletActivity.this, "totalUserAmount", String.valueOf(response.body().userAmount));
                                tv_balance.setText(AppUtils.getString(WalletActivity.this, "currency", "") + AppUtils.getString(WalletActivity.this, "totalUserAmount", ""));
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(WalletActivity.this);
                                alertDialog.setTitle("Withdraw Message");
                                alertDialog.setMessage(message);
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Ok closes the dialog and the screen; the dialog is not
                                        // cancelable, so Ok is the only way out.
                                        finish();
                                    }
                                });
                                alertDialog.setCancelable(false);
                                alertDialog.show();
                            } else {
                                Toast.makeText(WalletActivity.this, getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An HTTP error shows the error body text; reading it can throw, and
                            // the catch below only logs.
                            Toast.makeText(WalletActivity.this, getString(R.string.systemmessage) + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(WalletActivity.this, getString(R.string.systemmessage) + response.errorBody(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure( Call<RedeemSubmitResponse> call,  Throwable t) {
                hideProgress(WalletActivity.this);
                Log.e("TAG", "onFailure: " + t);
                // On a network or conversion failure, the throwable's text is shown after the
                // system message prefix.
                Toast.makeText(WalletActivity.this, getString(R.string.systemmessage) + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Dismisses the progress dialog of the given activity.
    public static void hideProgress(WalletActivity activity) {
        activity.dismissProgress();
    }

    /**
     * Does nothing without a showing dialog, so the reply handlers and lifecycle callbacks can all
     * call it.
     */
    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy, pause and stop each close the dialog so it does not outlive the window.
        dismissProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissProgress();
    }


    @Override
    public void onStop() {
        super.onStop();
        dismissProgress();
    }
}
