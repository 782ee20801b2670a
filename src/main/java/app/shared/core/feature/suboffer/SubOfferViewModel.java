/*
 * Keeps one ImageListHolder, created with this view model and kept for as long as it lives.
 */
package app.shared.core.feature.suboffer;

import androidx.lifecycle.ViewModel;

import app.repository.ImageListHolder;

public class SubOfferViewModel extends ViewModel {
    public ImageListHolder holder = new ImageListHolder();
}
