/*
 * Holds a context and the LiveData that ImageCallback fills with the offers list.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.OfferListResponse;

import java.util.List;

public class ImageListHolder {
    public Context context;
    public MutableLiveData<List<OfferListResponse.Offer>> images;
}
