/*
 * Holds a context and the LiveData that ItemCallback fills with the offer-clicked reply.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.OfferClickedResponse;

public class ItemHolder {
    public Context context;
    public MutableLiveData<OfferClickedResponse> items;
}
