/*
 * Keeps a ListHolder, whose list LiveData starts unset, for the ViewModel's lifetime.
 */
package app.viewmodel.offers;

import androidx.lifecycle.ViewModel;

import app.repository.ListHolder;

public class OffersViewModel extends ViewModel {
   public ListHolder repository = new ListHolder();
}
