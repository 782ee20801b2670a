/*
 * Holds a context, a method string preset to get, and StatusCallback's profile LiveData.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.UserProfileResponse;

public class StatusHolder {
    public String httpMethod = "get";
    public Context context;
    public MutableLiveData<UserProfileResponse> status;
}
