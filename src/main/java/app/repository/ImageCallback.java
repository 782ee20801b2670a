/*
 * Handles an offer-list reply. When the HTTP call succeeded and the body status is 200, it saves
 * the reply's invite image string in app settings under the key InviteImage, then publishes the
 * offers through the holder's images LiveData.
 */
package app.repository;

import android.content.Context;
import android.util.Log;

import common.util.AppUtils;

import i.d.a.e.model.OfferListResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageCallback implements Callback<OfferListResponse> {
    public final ImageListHolder holder;

    public final Context context;

    public ImageCallback(ImageListHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onResponse(Call<OfferListResponse> call, Response<OfferListResponse> response) {
        try {
            // The invite image is stored before the list is published, so observers reacting to
            // the new list can already read it from settings.
            if (response.isSuccessful() && response.body().status == 200) {
                AppUtils.putString(context, "InviteImage", response.body().inviteImage);
                ArrayList<OfferListResponse.Offer> offers = response.body().offers;
                holder.images.setValue(offers);
            }
        } catch (NullPointerException e) {
            Log.d("TAG", String.valueOf(e));
        }
    }

    @Override
    public void onFailure(Call<OfferListResponse> call, Throwable t) {
        Log.e("TAG", "onFailure: " + t);
    }
}
