package i.d.a.d.listener;

import android.view.View;

/**
 * Ties a fixed adapter position to a click, so one shared callback can tell rows apart.
 */
public final class ClickListener implements View.OnClickListener {

    public final ItemClickListener listener;
    public final int position;

    public interface ItemClickListener {
        void onItemClick(int pos, View v);
    }

    public ClickListener(ItemClickListener listener, int pos) {
        this.listener = listener;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        // The position is the one captured at construction and is not refreshed if rows move
        // afterwards.
        listener.onItemClick(position, v);
    }
}
