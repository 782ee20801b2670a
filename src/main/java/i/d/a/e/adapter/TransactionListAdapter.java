/*
 * Shows transactions in a RecyclerView through data binding. ListAdapter compares submitted lists
 * with the transaction diff callback, where the same id means the same row and full equality
 * decides whether it must rebind. Rows get no click listener; a recycled holder simply gets a new
 * transaction set on its binding.
 */
package i.d.a.e.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.TransactionRowBinding;
import i.d.a.e.model.TransactionListResponse;

public class TransactionListAdapter extends ListAdapter<TransactionListResponse.Transaction, TransactionListAdapter.TransactionViewHolder> {

    public TransactionListAdapter() {
        super(TransactionListResponse.Transaction.transactionDiffCallback);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        TransactionListResponse.Transaction transaction = getItem(position);
        // Setting the transaction on the reused binding replaces whatever item the holder showed
        // before.
        holder.binding.setTransaction(transaction);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TransactionRowBinding binding = TransactionRowBinding.inflate(layoutInflater, parent, false);
        return new TransactionViewHolder(binding);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public TransactionRowBinding binding;

        public TransactionViewHolder(TransactionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
