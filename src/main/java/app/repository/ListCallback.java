/*
 * Turns a transaction-list reply into the holder's list LiveData: only when the HTTP call
 * succeeded and the body status is 200 is the transactions list published as is. A null body or
 * unset LiveData is caught as a NullPointerException and logged, and transport failures are logged
 * at error level.
 */
package app.repository;

import android.util.Log;

import i.d.a.e.model.TransactionListResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListCallback implements Callback<TransactionListResponse> {
    public final ListHolder holder;

    public ListCallback(ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<TransactionListResponse> call, Response<TransactionListResponse> response) {
        try {
            if (response.isSuccessful() && response.body().status == 200) {
                ArrayList<TransactionListResponse.Transaction> transactions = response.body().transactions;
                holder.list.setValue(transactions);
            }
        } catch (NullPointerException e) {
            Log.d("TAG", String.valueOf(e));
        }
    }

    @Override
    public void onFailure(Call<TransactionListResponse> call, Throwable t) {
        Log.e("TAG", "onFailure: " + t);
    }

}
