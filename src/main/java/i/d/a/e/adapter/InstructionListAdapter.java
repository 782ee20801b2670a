/*
 * Shows a list of payout steps as rows, each with a property name and a value prefixed by the
 * stored currency text. RecyclerView asks getItemCount for the size, inflates one row layout per
 * holder in onCreateViewHolder, and fills that holder by position in onBindViewHolder. The holder
 * looks up both text views once, so binding does not search the view tree again.
 */
package i.d.a.e.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import i.d.a.e.model.OfferDetailsResponse;

import java.util.ArrayList;

public class InstructionListAdapter extends RecyclerView.Adapter<InstructionListAdapter.InstructionViewHolder> {

    public Context context;
    public ArrayList<OfferDetailsResponse.PayoutStep> items;

    public InstructionListAdapter(ArrayList<OfferDetailsResponse.PayoutStep> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and items.get is never
        // reached.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(InstructionViewHolder holder, int position) {

        holder.titleView.setText(items.get(position).propertyName);
        // The text is the stored "currency", empty by default, then propertyValue. A null
        // propertyValue is printed as "null" by string concatenation.
        holder.valueView.setText(AppUtils.getString(context, "currency", "") + items.get(position).propertyValue);
    }

    @Override
    public InstructionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.offer_instrcution_list_item, parent, false);
        return new InstructionViewHolder(view);
    }

    public class InstructionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, valueView;

        public InstructionViewHolder(View iv) {
            super(iv);
            titleView = iv.findViewById(R.id.tv_property_name);
            valueView = iv.findViewById(R.id.value);
        }
    }
}
