/*
 * Shows a list of video reward items and drives rewarded AppLovin ads for them. The view is a
 * LinearLayout holding one RecyclerView, bound to a VideoListAdapter that takes this fragment as
 * its click listener. The items live in a LiveData kept by the activity-scoped RewardsViewModel,
 * so the list survives the fragment being recreated. Each start creates and preloads an
 * incentivized interstitial. After an ad is hidden, AdDisplayListener requests coins and shows
 * progressDialog, and RewardsCallback dismisses it through dismissProgressDialogFor. A dialog left
 * open is also closed when the screen pauses, stops or is destroyed.
 */
package app.ui.rewards;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.LinearRecyclerViews;
import app.repository.RewardHolder;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.pelviza.cashmantra.R;

import i.d.a.e.adapter.VideoListAdapter;
import i.d.a.e.api.ContextAware;
import i.d.a.e.model.VideoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RewardsFragment extends Fragment implements VideoListAdapter.OnVideoClickListener {
    /**
     * Set in onAttach only when the context is a FragmentActivity; otherwise it stays null.
     */
    public FragmentActivity activity;
    /**
     * The same activity cast to ContextAware, so the host activity must implement it or onAttach
     * throws ClassCastException.
     */
    public ContextAware host;
    public RewardsViewModel viewModel;
    public LinearRecyclerViews binding;
    public AppLovinIncentivizedInterstitial incentivizedAd;
    /**
     * Count of ads hidden in this fragment instance; it is sent with each credit request, then
     * incremented, and starts again at 0 when the fragment is recreated.
     */
    public int adsWatched = 0;
    public String rewardTitle = "Video Rewards";
    public VideoListAdapter adapter;
    /**
     * Created by AdDisplayListener and shown while a credit request runs; null until the first ad
     * is hidden.
     */
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rewards_video_fragment, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recylerview_reward_video);
        // The layout must contain the reward RecyclerView; if it is missing, creation fails at
        // once with the view's resource name.
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recylerview_reward_video);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a LinearLayout.
        binding = new LinearRecyclerViews((LinearLayout) root, recyclerView);
        return binding.root;
    }

    @Override
    public void onPause() {
        dismissProgressDialog();
        super.onPause();
    }

    @Override
    public void onStop() {
        dismissProgressDialog();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new interstitial is created on every start and preloaded with no listener, so loading
        // begins before any item is tapped.
        incentivizedAd = AppLovinIncentivizedInterstitial.create(activity);
        incentivizedAd.preload(null);
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new VideoListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(requireActivity()).get(RewardsViewModel.class);
        RewardHolder rewards = viewModel.repository;
        // Only a view that finds the holder empty seeds it, with ten identical items each given a
        // random UUID as its id; later views reuse the same list from the ViewModel.
        if (rewards.rewards == null) {
            rewards.rewards = new MutableLiveData<>();
            ArrayList<VideoItem> list = new ArrayList<>();
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            list.add(new VideoItem(UUID.randomUUID().toString(), "Watch Video to get Rs 0.10 CM cash", R.drawable.video_icon_eye));
            rewards.rewards.setValue(list);
        }
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // recreated view does not pile up observers.
        rewards.rewards.observe(getViewLifecycleOwner(), new Observer<List<VideoItem>>() {
            @Override
            public void onChanged(List<VideoItem> items) {
                adapter.submitList(items);
            }
        });
    }

    public static void dismissProgressDialogFor(RewardsFragment fragment) {
        fragment.dismissProgressDialog();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so the lifecycle callbacks and
     * RewardsCallback may each call it.
     */
    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
            host = (ContextAware) activity;
        }
    }

}
