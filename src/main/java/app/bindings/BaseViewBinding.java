/*
 * Abstract data binding base for a product detail layout that keeps no view references of its own.
 */
package app.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    /**
     * Only the binding component, root and field count reach ViewDataBinding; the button, text and
     * image arguments are dropped.
     */
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount, Button addToCart, TextView productAvailable, TextView productDescription, TextView productName, TextView productPrice, ImageView productImageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
