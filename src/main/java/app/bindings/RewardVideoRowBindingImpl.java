/*
 * Binds a reward video item to its row and shows a rewarded ad when the card is tapped.
 * setRewardVideo and setListener store their variable, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits, sets the title, loads the icon resource with Glide
 * and attaches the card's click callback on a full pass. A tap reaches onItemClick, which has the
 * listener's RewardsFragment show its ad if one is ready.
 */
package app.bindings;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import i.d.a.d.listener.ClickListener;
import i.d.a.d.listener.ClickListener.ItemClickListener;
import i.d.a.e.adapter.VideoListAdapter.OnVideoClickListener;
import i.d.a.e.model.VideoItem;
import app.ui.rewards.AdDisplayListener;
import app.ui.rewards.RewardsFragment;

import com.bumptech.glide.Glide;

public class RewardVideoRowBindingImpl extends RewardVideoRowBinding implements ItemClickListener {
    public final CardView card;
    public final View.OnClickListener clickCallback;
    /**
     * Bit 1 marks a new listener, bit 2 a new video item and bit 4 a full rebind.
     */
    public long mDirtyFlags;
    public final LinearLayout root;

    public RewardVideoRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 is the bindings array size: root, card, thumbnail and title at slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private RewardVideoRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 4 makes the first pass attach the click callback. Because mask 6 includes bit 4,
            // it also sets the title and thumbnail before any item is set.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        OnVideoClickListener videoListener = this.listener;
        VideoItem rewardVideo = this.rewardVideo;
        // Taps do nothing until a listener is set.
        if (videoListener != null) {
            // Shows the rewarded ad once it is ready.
            RewardsFragment fragment = (RewardsFragment) videoListener;
            // rewardVideo must be set before a tap, because toString is called on it without a
            // null check.
            Log.e("TAG", "onItemClick: " + rewardVideo.toString());
            // When no ad is ready the tap is dropped; nothing retries it.
            if (fragment.incentivizedAd.isAdReadyToDisplay()) {
                fragment.incentivizedAd.show(fragment.activity, null, null, new AdDisplayListener(fragment));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name;
        int icon;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoItem videoItem = this.rewardVideo;
        // Mask 6 covers bit 2 (new item) and bit 4 (full rebind); a listener change alone (bit 1)
        // leaves the views as they are.
        long videoChanged = dirtyFlags & 6;
        // A null item gives a null title and icon 0.
        if (videoChanged != 0 && videoItem != null) {
            name = videoItem.name;
            icon = videoItem.icon;
        } else {
            name = null;
            icon = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.card.setOnClickListener(this.clickCallback);
        }
        if (videoChanged != 0) {
            // The title and thumbnail are refreshed together, under the same mask as the values
            // read above.
            TextViewBindingAdapter.setText(this.titleText, name);
            // Loads the icon resource into the thumbnail.
            Glide.with(this.thumbnail).load(icon).fitCenter().into(this.thumbnail);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 asks for the full pass: click callback, title and thumbnail.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setListener(OnVideoClickListener onVideoClickListener) {
        // The listener is read only at tap time, so bit 1 alone causes no view update.
        this.listener = onVideoClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRewardVideo(VideoItem videoItem) {
        this.rewardVideo = videoItem;
        synchronized (this) {
            // Bit 2 makes the next executeBindings refresh the title and thumbnail.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
