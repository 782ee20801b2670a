/*
 * Publishes an invite-data reply through the holder's payload LiveData when the HTTP call
 * succeeded and the body's status is 200; a null body or unset LiveData is caught and logged, as
 * are failures.
 */
package app.repository;

import android.util.Log;

import i.d.a.e.model.InviteData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayloadCallback implements Callback<InviteData> {
    public final PayloadHolder holder;

    public PayloadCallback(PayloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<InviteData> call, Response<InviteData> response) {
        try {
            if (response.isSuccessful() && response.body().status == 200) {
                holder.payload.setValue(response.body());
            }
        } catch (NullPointerException e) {
            Log.d("TAG", String.valueOf(e));
        }
    }

    @Override
    public void onFailure(Call<InviteData> call, Throwable t) {
        Log.e("TAG", "onFailure: " + t);
    }
}
