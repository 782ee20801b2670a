/*
 * Keeps the reward items holder for the lifetime of the ViewModel.
 */
package app.ui.rewards;

import androidx.lifecycle.ViewModel;

import app.repository.RewardHolder;

public class RewardsViewModel extends ViewModel {
    public RewardHolder repository = new RewardHolder();
}
