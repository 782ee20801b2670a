/*
 * Holds a context and the LiveData that ConfigCallback fills with offer details.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.OfferDetailsResponse;

public class ConfigHolder {
    public Context context;
    public MutableLiveData<OfferDetailsResponse> config;
}
