/*
 * Holds a LinearLayout root and the RecyclerView inside it, both set once by the constructor; the
 * class does no inflation or view lookup itself.
 */
package app.bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerViews {
    public final RecyclerView recyclerView;
    public final LinearLayout root;

    public LinearRecyclerViews(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
