/*
 * Holds a PayloadHolder created once per ViewModel, so it lives as long as the ViewModel does,
 * across configuration changes.
 */
package i.d.a.e.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.PayloadHolder;

public class MainViewModel extends ViewModel {

    public PayloadHolder repository;

    public MainViewModel() {
        repository = new PayloadHolder();
    }
}
