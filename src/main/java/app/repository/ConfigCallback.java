/*
 * Receives an offer-details reply and, when the HTTP call succeeded and the body's status is 200,
 * publishes the body through the holder's config LiveData; other replies and failures are only
 * logged.
 */
package app.repository;

import android.util.Log;

import i.d.a.e.model.OfferDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigCallback implements Callback<OfferDetailsResponse> {
    public final ConfigHolder holder;

    public ConfigCallback(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<OfferDetailsResponse> call, Response<OfferDetailsResponse> response) {
        try {
            if (response.isSuccessful() && response.body().status == 200) {
                holder.config.setValue(response.body());
            }
        } catch (NullPointerException e) {
            Log.d("TAG", String.valueOf(e));
        }
    }

    @Override
    public void onFailure(Call<OfferDetailsResponse> call, Throwable t) {
        Log.e("TAG", "onFailure: " + t);
    }
}
