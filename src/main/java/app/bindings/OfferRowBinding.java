/*
 * Abstract data binding for one offer list row. It holds the row's title, action text and image
 * views, plus two bound variables: the offer and a click listener. inflate builds the concrete
 * binding through ViewDataBinding.inflateInternal with the default component. The subclass
 * implements the setters, which store a variable and schedule a rebind.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelviza.cashmantra.R;

import i.d.a.e.adapter.OfferListAdapter.OnOfferClickListener;
import i.d.a.e.model.OfferListResponse.Offer;

public abstract class OfferRowBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView offerImage;
    /**
     * Read when binding and when the card is tapped; assign it through setOffer so the views
     * refresh.
     */
    public Offer offer;
    public OnOfferClickListener listener;
    public final TextView titleText;

    public static OfferRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (OfferRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.offer_row, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public OfferRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView actionText, ImageView offerImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionText = actionText;
        this.offerImage = offerImage;
    }

    public abstract void setListener(OnOfferClickListener onOfferClickListener);

    public abstract void setOffer(Offer offer);
}
