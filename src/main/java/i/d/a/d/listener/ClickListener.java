package i.d.a.d.listener;

import android.view.View;

/**
 * Ties a fixed source id to a click, so one shared callback can tell its click sources apart.
 */
public final class ClickListener implements View.OnClickListener {

    public final ItemClickListener listener;
    public final int sourceId;

    public interface ItemClickListener {
        void onItemClick(int sourceId, View v);
    }

    public ClickListener(ItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(sourceId, v);
    }
}
