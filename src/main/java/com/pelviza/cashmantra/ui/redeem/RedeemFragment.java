/*
 * Lets the user withdraw part of their stored balance. onCreateView shows the balance saved in
 * preferences, then fetches redeem data with RedeemCallback, which receives this fragment, while a
 * non-cancellable progress dialog is shown. Tapping the button checks the selected amount and the
 * entered number against the stored balance and minimumWithdraw, and only then calls
 * requestWithdraw. A successful withdraw saves and shows the new balance and then, on
 * confirmation, clears the number and hides the button. The progress dialog is dismissed on pause,
 * stop and destroy as well as when the withdraw request ends.
 */
package com.pelviza.cashmantra.ui.redeem;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import i.d.a.e.api.ApiService;
import i.d.a.e.model.RedeemDataResponse;
import i.d.a.e.model.RedeemSubmitResponse;
import app.callback.redeem.RedeemCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemFragment extends Fragment implements View.OnClickListener {

    public Spinner spinner;
    public EditText numberEditText;
    public TextView miniText;
    public TextView balanceText;
    public Button redeemButton;
    public View rootView;
    /**
     * Set in onAttach and used for preferences, dialogs and toasts, so the calls that use it must
     * come after attach.
     */
    public FragmentActivity hostActivity;
    /**
     * Replaced on every request; only the most recent dialog is reachable for dismissal.
     */
    public ProgressDialog progressDialog;
    /**
     * Compared in onClick with the whole-number balance; holds 0 until assigned.
     */
    public int minimumWithdraw;
    /**
     * Text of the selected amount, checked against empty and the "Select Amount" placeholder
     * before it is parsed as an integer.
     */
    public String amount;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            hostActivity = (FragmentActivity) context;
        }
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.redeem_fragment, container, false);

        numberEditText =  rootView.findViewById(R.id.et_number);
        miniText = rootView.findViewById(R.id.tv_minitext);
        balanceText =  rootView.findViewById(R.id.tv_avilable_balance);
        redeemButton = rootView.findViewById(R.id.btn_redeem);
        redeemButton.setOnClickListener(this);
        spinner =  rootView.findViewById(R.id.select_spiner);

        // Prefix and balance are joined without a space; an absent key adds an empty string.
        balanceText.setText(AppUtils.getString(hostActivity, "currency", "") +
                AppUtils.getString(hostActivity, "totalUserAmount", ""));
        Call<RedeemDataResponse> call = AppUtils.getClient().create(ApiService.class).redeemData(
                AppUtils.getInt(hostActivity, "userId", 0),
                AppUtils.getString(hostActivity, "securityToken", ""),
                AppUtils.getString(hostActivity, "versionName", ""),
                AppUtils.getInt(hostActivity, "versionCode", 0)
        );

        // The dialog is skipped when the host is finishing, which is why dismissProgressDialog
        // checks for null; setCancelable(false) stops back presses from closing it.
        if (!hostActivity.isFinishing()) {
            progressDialog = new ProgressDialog(hostActivity);
            progressDialog.setMessage(getString(R.string.loadingwait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }

        call.enqueue(new RedeemCallback(this));
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing in onPause, onStop and onDestroy keeps the dialog from staying on screen
        // after the fragment leaves it; repeated calls do nothing more because of the isShowing
        // check.
        dismissProgressDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_redeem:
                String number = numberEditText.getText().toString();
                String selectedAmount = this.amount;

                // Checks run in order: amount chosen, then number entered, then the numeric
                // checks; the first failure shows its message and stops.
                if (selectedAmount.isEmpty() || selectedAmount.equals("Select Amount")) {
                    Toast.makeText(hostActivity, "Select Amount", Toast.LENGTH_SHORT).show();
                } else if (number.isEmpty()) {
                    numberEditText.setError("Paytm Number Required");
                    numberEditText.requestFocus();
                } else if (!number.equals("") && !selectedAmount.equals("")) {
                    int availableAmount = 0;
                    int selectedAmountInt = 0;

                    try {
                        // The stored balance is truncated to an int, e.g. "150.75" becomes 150;
                        // with minimumWithdraw 50 and a selected "100", both checks pass and 100
                        // is submitted, while a selected "200" gets the insufficient amount toast.
                        availableAmount = (int) Double.parseDouble(AppUtils.getString(hostActivity, "totalUserAmount", ""));
                        selectedAmountInt = Integer.parseInt(selectedAmount);

                        Log.e("TAG", "invalidateDataSpinner:1 " + availableAmount);
                        Log.e("TAG", "invalidateDataSpinner:2 " + selectedAmountInt);
                        Log.e("TAG", "invalidateDataSpinner:3 " + minimumWithdraw);

                        if (minimumWithdraw <= availableAmount) {
                            if (selectedAmountInt <= availableAmount) {
                                requestWithdraw(number,String.valueOf(selectedAmountInt));
                            } else {
                                Toast.makeText(hostActivity, "You don't have sufficient amount to withdraw.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(hostActivity, "Sorry! Minimum withdraw amount is " + AppUtils.getString(hostActivity, "currency", "") + minimumWithdraw, Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException nfe) {
                        // A non-numeric balance or amount, including an empty stored balance, is
                        // only logged and the user sees no message.
                        Log.e("", "invalidateData: " + nfe);
                    }
                }
                break;
        }
    }

    /**
     * Static entry point for callbacks that hold a fragment reference, such as the anonymous
     * callback in requestWithdraw.
     */
    public static void dismissProgressOf(RedeemFragment fragment) {
        fragment.dismissProgressDialog();
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    public final void requestWithdraw(String number, String amount) {

        // The request carries the user's credentials from preferences, a fixed payment method
        // string, the entered number and the amount as whole-number text.
        Call<RedeemSubmitResponse> call = AppUtils.getClient().create(ApiService.class).redeemSubmit(
                AppUtils.getInt(hostActivity, "userId", 0),
                AppUtils.getString(hostActivity, "securityToken", ""),
                AppUtils.getString(hostActivity, "versionName", ""),
                AppUtils.getInt(hostActivity, "versionCode", 0),
                "payTm",
                number,
                amount
                );

        if (!hostActivity.isFinishing()) {
            progressDialog = new ProgressDialog(hostActivity);
            progressDialog.setMessage(getString(R.string.loadingwait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }

        call.enqueue(new Callback<RedeemSubmitResponse>() {
            @Override
            public void onResponse(Call<RedeemSubmitResponse> call, Response<RedeemSubmitResponse> response) {

                // Dismissed first so the dialog closes whatever the outcome.
                dismissProgressOf(RedeemFragment.this);

                try {

                    if (response != null && response.isSuccessful()) {
                        RedeemSubmitResponse responseData = response.body();


                        // Success needs both an HTTP success code and a status of 200 in the body;
                        // otherwise the body's message, or the raw error body for a failed HTTP
                        // code, is appended to the system message in a toast.
                        if (responseData.status == 200) {
                            String message = responseData.showText;
                            // The new balance is saved before it is shown, with the currency
                            // prefix used in onCreateView.
                            AppUtils.putString(hostActivity, "totalUserAmount", String.valueOf(responseData.userAmount));
                            balanceText.setText(AppUtils.getString(hostActivity, "currency", "") + AppUtils.getString(hostActivity, "totalUserAmount", ""));
                            AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);

                            builder.setTitle("Withdraw Message");
                            builder.setMessage(message);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Clearing the number and disabling and hiding the button
                                    // leave no way to submit again from this view until it is
                                    // recreated.
                                    dialog.dismiss();
                                    numberEditText.setText("");
                                    spinner.setSelected(false);
                                    redeemButton.setEnabled(false);
                                    redeemButton.setVisibility(View.INVISIBLE);
                                }
                            });
                            builder.setCancelable(false);
                            builder.show();

                        } else {
                            Toast.makeText(hostActivity, hostActivity.getString(R.string.systemmessage) + responseData.message, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(hostActivity, hostActivity.getString(R.string.systemmessage) + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Any exception here, including failure to read the error body, is printed and
                    // shown to no one.
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<RedeemSubmitResponse> call, Throwable t) {
                // Network or conversion failures close the dialog and toast the throwable's text
                // after the system message.
                dismissProgressOf(RedeemFragment.this);

                Log.e("TAG", "onFailure: " + t);
                Toast.makeText(hostActivity, hostActivity.getString(R.string.systemmessage) + t, Toast.LENGTH_SHORT).show();
            }
        });


    }

}
