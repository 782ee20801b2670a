/*
 * Publishes a user-profile reply through the holder's status LiveData when the HTTP call succeeded
 * and its body status is 200; transport failures are only logged.
 */
package app.repository;

import android.util.Log;

import i.d.a.e.model.UserProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusCallback implements Callback<UserProfileResponse> {
    public final StatusHolder holder;

    public StatusCallback(StatusHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
        // A reply that fails either check leaves the LiveData's previous value in place.
        if (response.isSuccessful() && response.body().status == 200) {
            holder.status.setValue(response.body());
        }
    }

    @Override
    public void onFailure(Call<UserProfileResponse> call, Throwable t) {
        Log.e("TAG", "onFailure: " + t);
    }
}
