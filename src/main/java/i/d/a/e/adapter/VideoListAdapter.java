/*
 * Shows video items in a RecyclerView through data binding, with ListAdapter diffing lists by
 * VideoItem.diffCallback: the same videoId means the same row, and equal id, name and icon mean it
 * is unchanged. The listener goes to each row binding once, at creation, and each bind sets the
 * item for that position.
 */
package i.d.a.e.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.RewardVideoRowBinding;
import i.d.a.e.model.VideoItem;

public class VideoListAdapter extends ListAdapter<VideoItem, VideoListAdapter.VideoViewHolder> {

    public OnVideoClickListener listener;

    public VideoListAdapter(OnVideoClickListener listener) {
        super(VideoItem.diffCallback);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoItem video = getItem(position);
        holder.binding.setRewardVideo(video);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RewardVideoRowBinding binding = RewardVideoRowBinding.inflate(layoutInflater, parent, false);
        // Set here rather than in onBindViewHolder because it does not vary by row, so a recycled
        // holder keeps it.
        binding.setListener(listener);
        return new VideoViewHolder(binding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public RewardVideoRowBinding binding;

        public VideoViewHolder(RewardVideoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnVideoClickListener {
    }
}
