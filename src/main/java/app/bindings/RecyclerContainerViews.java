package app.bindings;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds three view references exactly as given; nothing is checked, so null arguments stay null.
 */
public final class RecyclerContainerViews {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout root;

    public RecyclerContainerViews(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
