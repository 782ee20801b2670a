/*
 * Abstract data binding for one reward video row. It holds the row's title and thumbnail views,
 * plus two bound variables: the video item and a click listener. inflate builds the concrete
 * binding through ViewDataBinding.inflateInternal with the default component. The subclass
 * implements the setters, which store each variable and request a rebind.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelviza.cashmantra.R;

import i.d.a.e.adapter.VideoListAdapter.OnVideoClickListener;
import i.d.a.e.model.VideoItem;

public abstract class RewardVideoRowBinding extends ViewDataBinding {
    public OnVideoClickListener listener;
    public final ImageView thumbnail;
    /**
     * Assign it through setRewardVideo so the row rebinds.
     */
    public VideoItem rewardVideo;
    public final TextView titleText;

    public static RewardVideoRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (RewardVideoRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.reward_video_row, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public RewardVideoRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }

    public abstract void setListener(OnVideoClickListener onVideoClickListener);

    public abstract void setRewardVideo(VideoItem videoItem);
}
