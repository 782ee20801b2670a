/*
 * Inflates the transaction list screen and keeps its root, loading bar and RecyclerView. inflate
 * attaches to parent only when asked. It finds both child views through FormLayoutViews.find, so a
 * missing id throws a NullPointerException that names it.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.cashmantra.R;

public final class RecyclerContainerViews {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout root;

    public RecyclerContainerViews(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates the list screen; when attachToParent is true, it is added to parent.
     */
    public static RecyclerContainerViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.my_transaction_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast requires the layout's root to be a RelativeLayout.
        return new RecyclerContainerViews((RelativeLayout) view, FormLayoutViews.find(view, R.id.loadBar),
                FormLayoutViews.find(view, R.id.recylerview_transaction));
    }
}
