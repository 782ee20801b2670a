/*
 * Shows offers in a RecyclerView through data binding. ListAdapter diffs each submitted list
 * against the previous one with the Offer diff callback, so only rows whose offer was added, moved
 * or changed are bound again. Each row binding gets the listener once, when it is created, and
 * gets its offer at each bind.
 */
package i.d.a.e.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.OfferRowBinding;
import i.d.a.e.model.OfferListResponse;

public class OfferListAdapter extends ListAdapter<OfferListResponse.Offer, OfferListAdapter.OfferViewHolder> {

    public OnOfferClickListener listener;

    public OfferListAdapter(OnOfferClickListener listener) {
        super(OfferListResponse.Offer.offerDiffCallback);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        OfferListResponse.Offer offer = getItem(position);
        holder.binding.setOffer(offer);
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        OfferRowBinding binding = OfferRowBinding.inflate(layoutInflater, parent, false);
        // Set at creation rather than at bind because it is the same for every row, and a recycled
        // holder keeps it.
        binding.setListener(listener);
        return new OfferViewHolder(binding);
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {

        public OfferRowBinding binding;

        public OfferViewHolder(OfferRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnOfferClickListener {
    }
}
