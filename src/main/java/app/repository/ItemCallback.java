/*
 * Publishes an offer-clicked reply through the holder's items LiveData when the HTTP call
 * succeeded and the body reports status 200; a null body or unset LiveData is caught and logged,
 * and failures are logged.
 */
package app.repository;

import android.util.Log;

import i.d.a.e.model.OfferClickedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemCallback implements Callback<OfferClickedResponse> {
    public final ItemHolder holder;

    public ItemCallback(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<OfferClickedResponse> call, Response<OfferClickedResponse> response) {
        try {
            if (response.isSuccessful() && response.body().status == 200) {
                holder.items.setValue(response.body());
            }
        } catch (NullPointerException e) {
            Log.d("TAG", String.valueOf(e));
        }
    }

    @Override
    public void onFailure(Call<OfferClickedResponse> call, Throwable t) {
        Log.e("TAG", "onFailure: " + t);
    }
}
