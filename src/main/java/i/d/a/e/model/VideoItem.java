/*
 * Describes one video row built in code rather than by Gson, with an id, a name and an int icon,
 * and supplies the DiffUtil callback used by VideoListAdapter.
 */
package i.d.a.e.model;

import androidx.recyclerview.widget.DiffUtil;

public class VideoItem {

    public String videoId;
    public String name;
    public int icon;

    public static DiffUtil.ItemCallback<VideoItem> diffCallback = new DiffUtil.ItemCallback<VideoItem>() {
        @Override
        public boolean areItemsTheSame(VideoItem oldItem, VideoItem newItem) {
            // The same videoId means the same row; contents are then matched by equals, so a
            // changed name or icon rebinds that row.
            return oldItem.videoId.equals(newItem.videoId);
        }

        @Override
        public boolean areContentsTheSame(VideoItem oldItem, VideoItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public VideoItem(String videoId, String name, int icon) {
        this.videoId = videoId;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        if(obj == null || VideoItem.class != obj.getClass()){
            return false;
        }

        VideoItem vm = (VideoItem)obj;

        // The icon is compared as a primitive with !=, while the two strings are compared with
        // equals.
        return !(this.icon != vm.icon || !videoId.equals(vm.videoId) || !name.equals(vm.name));
    }

    @Override
    public String toString() {
        return "VideoListModel{" + "id='" + videoId + '\'' + ", name='" + name + '\'' + ", icon=" + icon + '}';
    }
}
