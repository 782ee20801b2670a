/*
 * Concrete binding for the product detail layout; its views are mapped by id, but nothing is bound
 * from code. The static table gives each id a slot in the bindings array. The private constructor
 * passes those views to BaseViewBinding, tags the root view as this binding and requests one
 * rebind. After that a single dirty bit is all that is tracked: invalidateAll sets bit 2,
 * executeBindings clears the flags and hasPendingBindings reports whether any bit is set.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.cashmantra.R;

public class ProductDetailBinding extends BaseViewBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is read as the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productimageView, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.productPrice, 3);
        sViewsWithIds.put(R.id.productAvilable, 4);
        sViewsWithIds.put(R.id.productDescription, 5);
        sViewsWithIds.put(R.id.addToCart, 6);
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the array size: slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private ProductDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super constructor takes its views in the order button, availability, description,
        // name, price, image, so the slot numbers here are not in ascending order.
        super(bindingComponent, view, 0, (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; it marks a full rebind.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id returns false.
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
