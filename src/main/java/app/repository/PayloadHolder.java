/*
 * Holds a context and the LiveData that PayloadCallback fills with invite data.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.InviteData;

public class PayloadHolder {
    public Context context;
    public MutableLiveData<InviteData> payload;
}
