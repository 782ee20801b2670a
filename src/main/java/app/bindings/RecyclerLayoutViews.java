/*
 * Holds a RelativeLayout root with its progress bar and RecyclerView. The constructor also takes a
 * card view and two images but keeps none of them.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutViews {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout root;

    public RecyclerLayoutViews(RelativeLayout root, CardView cardView, ImageView firstImage, ImageView secondImage, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
