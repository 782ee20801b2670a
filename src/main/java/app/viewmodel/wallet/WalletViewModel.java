/*
 * Keeps a StatusHolder, whose status LiveData starts unset, for the ViewModel's lifetime.
 */
package app.viewmodel.wallet;

import androidx.lifecycle.ViewModel;

import app.repository.StatusHolder;

public class WalletViewModel extends ViewModel {
   public StatusHolder repository = new StatusHolder();
}
