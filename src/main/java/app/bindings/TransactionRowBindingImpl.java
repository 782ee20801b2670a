/*
 * Binds a transaction to its row views. setTransaction stores the item, sets dirty bit 1 and
 * requests a rebind. executeBindings reads and clears the flags, then fills the icon, subtitle,
 * amount, date and status whenever bit 1 or the full-rebind bit 2 is set. setVariable rejects
 * every id, and the row has no click handling.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import i.d.a.e.model.TransactionListResponse;
import i.d.a.e.model.TransactionListResponse.Transaction;

public class TransactionRowBindingImpl extends TransactionRowBinding {
    public final CardView card;
    /**
     * Bit 1 marks a new transaction and bit 2 a full rebind; mask 3 tests for either.
     */
    public long mDirtyFlags;

    public TransactionRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the bindings array size: card root, icon, status, subtitle, date and amount at
        // slots 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private TransactionRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes icon, subtitle, amount, date and status in that order, which maps
        // to slots 1, 3, 5, 4 and 2.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Slot 0, the row's root, is a CardView.
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first pass fill all five views, even before a transaction is set.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String transName;
        String amountText;
        String transDate;
        String imageUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Transaction transaction = this.transaction;
        // actionText stays null unless mask 3 is set.
        String actionText = null;
        if ((dirtyFlags & 3) != 0) {
            String transType;
            String transAmount;
            if (transaction != null) {
                transName = transaction.transName;
                transType = transaction.transType;
                transDate = transaction.transDate;
                imageUrl = transaction.imageUrl;
                transAmount = transaction.amount;
            } else {
                transAmount = null;
                transName = null;
                transType = null;
                transDate = null;
                imageUrl = null;
            }
            // Example: transType "Credit" and amount "25" give "Action: Credit" and "₹25".
            actionText = "Action: " + transType;
            amountText = "₹" + transAmount;
        } else {
            imageUrl = null;
            transName = null;
            amountText = null;
            transDate = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // All five views are set together from one snapshot of the transaction, so each pass
            // shows the fields of a single item.
            TransactionListResponse.loadImage(this.icon, imageUrl);
            TextViewBindingAdapter.setText(this.subtitle, actionText);
            TextViewBindingAdapter.setText(this.amount, amountText);
            TextViewBindingAdapter.setText(this.date, transDate);
            // status shows transName, and subtitle shows the action label built from transType.
            TextViewBindingAdapter.setText(this.status, transName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 asks for the full pass over all five views.
            this.mDirtyFlags = 2;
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
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
        synchronized (this) {
            // Bit 1 makes the next executeBindings refresh every view in the row.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
