package com.pelviza.cashmantra.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.ItemHolder;

public class AppViewModel extends ViewModel {
    /**
     * The holder lives as long as this view model; its click field starts null.
     */
    public ItemHolder itemHolder = new ItemHolder();
}
