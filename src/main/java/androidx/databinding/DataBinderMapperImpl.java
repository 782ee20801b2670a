/*
 * Maps a bound layout's id to its generated binding class, so inflating the offer, reward video or
 * transaction row, or the invite fragment, gives a binding object tied to that view. Only the
 * single-view lookup does any work. The multi-view lookup, the tag lookup and the BR-id naming
 * answer null, 0 and null for every input.
 */
package androidx.databinding;

import android.view.View;

import com.pelviza.cashmantra.R;

import app.bindings.InviteEarnFragmentBindingImpl;
import app.bindings.OfferRowBindingImpl;
import app.bindings.RewardVideoRowBindingImpl;
import app.bindings.TransactionRowBindingImpl;

/**
 * The mapper that DataBindingUtil loads: one binding class for each bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in this chain falls through to null, which a data binding mapper returns
        // for a layout it has no binding for.
        if (layoutId == R.layout.offer_row) {
            return new OfferRowBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_video_row) {
            return new RewardVideoRowBindingImpl(component, view);
        } else if (layoutId == R.layout.transaction_row) {
            return new TransactionRowBindingImpl(component, view);
        } else if (layoutId == R.layout.invite_earn_fragment) {
            return new InviteEarnFragmentBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped, so this returns null whatever the views
        // and id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag is linked to a layout: every tag gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
