/*
 * Holds a context and the LiveData that ListCallback fills with the transaction list.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.TransactionListResponse;

import java.util.List;

public class ListHolder {
    public Context context;
    public MutableLiveData<List<TransactionListResponse.Transaction>> list;
}
