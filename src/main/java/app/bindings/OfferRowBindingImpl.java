/*
 * Binds an offer to its list row and sends card taps to the offer screen. setOffer and setListener
 * store their variable, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits, builds the title, the rupee label and the image from the offer, and sets the
 * card's click callback on a full pass. A card tap goes through the ClickListener into
 * onItemClick, which opens OtherActivity with the offer's id.
 */
package app.bindings;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.pelviza.cashmantra.ui.offers.SubOfferFragment;
import com.pelviza.cashmantra.ui.views.OtherActivity;

import i.d.a.d.listener.ClickListener;
import i.d.a.d.listener.ClickListener.ItemClickListener;
import i.d.a.e.adapter.OfferListAdapter.OnOfferClickListener;
import i.d.a.e.model.OfferListResponse.Offer;
import i.d.a.e.model.TransactionListResponse;

public class OfferRowBindingImpl extends OfferRowBinding implements ItemClickListener {
    public final CardView card;
    public final View.OnClickListener clickCallback;
    /**
     * Bit 1 marks a new listener, bit 2 a new offer and bit 4 a full rebind; executeBindings also
     * sets 8 or 16 locally to record whether the name is short or long.
     */
    public long mDirtyFlags;
    public final LinearLayout root;

    public OfferRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the bindings array size: root, card, image, title and action text at slots 0 to 4,
        // as the constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private OfferRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.offerImage.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The card's click listener wraps this binding with source id 1; executeBindings attaches
        // it to the card whenever bit 4 is set.
        this.clickCallback = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 4 makes the first executeBindings do everything. It attaches the click callback
            // and, because the text mask 6 includes bit 4, also sets the texts and image while
            // offer may still be null.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        OnOfferClickListener offerListener = this.listener;
        Offer offer = this.offer;
        // Taps are ignored until setListener has supplied a listener.
        if (offerListener != null) {
            // Opens the offer's details screen.
            Fragment fragment = (SubOfferFragment) offerListener;
            Intent intent = new Intent(fragment.getActivity(), OtherActivity.class);
            intent.putExtra("OfferId", offer.offerId);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String offerName;
        String imageUrl;
        String actionLabel;
        boolean nameTooLong;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Offer offer = this.offer;
        // Mask 6 covers bit 2 (new offer) and bit 4 (full rebind). Only these refresh the texts
        // and image; a new listener alone (bit 1) changes nothing on screen.
        long offerChanged = dirtyFlags & 6;
        if (offerChanged != 0) {
            String offerAmount;
            if (offer != null) {
                imageUrl = offer.imageUrl;
                offerName = offer.offerName;
                offerAmount = offer.offerAmount;
            } else {
                offerName = null;
                offerAmount = null;
                imageUrl = null;
            }
            int nameLength;
            // A null name counts as length 0, so it never takes the truncation branch.
            if (offerName != null) {
                nameLength = offerName.length();
            } else {
                nameLength = 0;
            }
            // Example: "SuperCashback" has 13 characters, so nameTooLong is true; a name of
            // exactly 11 characters is kept whole.
            nameTooLong = nameLength > 11;
            // offerAmount is appended as it is, so "50" gives "Get ₹50".
            actionLabel = "Get ₹" + offerAmount;
            // Records the branch in the local flags, 16 for a long name and 8 for a short one;
            // only bit 16 is read afterwards.
            if (offerChanged != 0) {
                if (nameTooLong) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            actionLabel = null;
            nameTooLong = false;
            offerName = null;
            imageUrl = null;
        }
        // Names longer than 11 characters are cut to their first 11.
        String shortName = (dirtyFlags & 16) != 0 && offerName != null ? offerName.substring(0, 11) : null;
        // When the offer did not change, offerName is set to null; it goes unused then, because
        // the text setters below run under the same mask.
        if ((dirtyFlags & 6) != 0) {
            if (nameTooLong) {
                // Example: "SuperCashback" becomes "SuperCashba".
                offerName = shortName;
            }
        } else {
            offerName = null;
        }
        // The click callback is attached only on a full rebind, since it is fixed at construction.
        if ((4 & dirtyFlags) != 0) {
            this.card.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, offerName);
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
            // loadImage gets the offer's image URL, or null when offer is null.
            TransactionListResponse.loadImage(this.offerImage, imageUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 asks for the full pass: click callback, texts and image.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a change of listener alone.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setListener(OnOfferClickListener onOfferClickListener) {
        // The listener is read only at tap time in onItemClick, so bit 1 alone triggers no view
        // update.
        this.listener = onOfferClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOffer(Offer offer) {
        this.offer = offer;
        synchronized (this) {
            // Bit 2 makes the next executeBindings refresh the title, action text and image.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
}
