/*
 * Abstract data binding for one transaction row. It holds the icon, subtitle, amount, date and
 * status views plus the bound transaction. inflate creates the concrete binding through
 * ViewDataBinding.inflateInternal with the default component. The subclass's setTransaction stores
 * the item and requests a rebind.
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

import i.d.a.e.model.TransactionListResponse.Transaction;

public abstract class TransactionRowBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView date;
    public final ImageView icon;
    public final TextView status;
    public final TextView subtitle;
    /**
     * Assign it through setTransaction so the row's views are refreshed.
     */
    public Transaction transaction;

    public static TransactionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (TransactionRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.transaction_row, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public TransactionRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView subtitle, TextView amount, TextView date, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
        this.status = status;
    }

    public abstract void setTransaction(Transaction transaction);
}
