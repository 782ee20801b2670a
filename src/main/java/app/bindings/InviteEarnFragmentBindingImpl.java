/*
 * Concrete binding for the invite screen, with no variables and no expressions to evaluate. The
 * static id table tells mapBindings which array slot each view with an id goes to. The private
 * constructor hands those views to the superclass, tags the root as this binding and schedules one
 * rebind. After that the only work is dirty-flag bookkeeping: invalidateAll sets a bit,
 * executeBindings clears the flags and hasPendingBindings reports whether any bit is set.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.cashmantra.R;

public class InviteEarnFragmentBindingImpl extends InviteEarnFragmentBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no id entry here and is read
     * as the root by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a rebind is pending; zero means nothing is pending.
     */
    public long mDirtyFlags;
    public final RelativeLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_image, 1);
        sViewsWithIds.put(R.id.text_invite, 2);
        sViewsWithIds.put(R.id.layout_share, 3);
        sViewsWithIds.put(R.id.layout_share_fb, 4);
        sViewsWithIds.put(R.id.layout_share_whatsapp, 5);
        sViewsWithIds.put(R.id.layout_share_telegram, 6);
        sViewsWithIds.put(R.id.layout_share_more, 7);
        sViewsWithIds.put(R.id.recylerview_invite, 8);
        sViewsWithIds.put(R.id.loadBar, 9);
    }

    public InviteEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the bindings array size: slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private InviteEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (ProgressBar) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Every read and write of mDirtyFlags locks this binding, so flag updates from different
        // threads do not interleave.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from code, so executing only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the id was not handled.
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
}
