package com.pelviza.cashmantra.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.ConfigHolder;

public class OfferViewModel extends ViewModel {
    /**
     * The holder lives as long as this view model; its details field starts null.
     */
    public ConfigHolder configHolder = new ConfigHolder();
}
