package i.d.a.e.viewmodel;

import h.q.x;

import app.repository.PayloadHolder;

/**
 * Creates its own PayloadHolder, so every MainViewModel instance has a separate repository.
 */
public class MainViewModel extends x {

    public PayloadHolder repository;

    public MainViewModel() {
        repository = new PayloadHolder();
    }
}
