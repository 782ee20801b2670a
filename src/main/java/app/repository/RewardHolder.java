/*
 * Holds the LiveData of video reward items shown by RewardsFragment.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;

import i.d.a.e.model.VideoItem;

import java.util.List;

public class RewardHolder {
    public MutableLiveData<List<VideoItem>> rewards;
}
