/*
 * Abstract data binding for the invite-and-earn screen layout. inflate delegates to
 * ViewDataBinding.inflateInternal with the default binding component, which builds the layout's
 * binding object. The constructor keeps only the loading bar out of the views it receives.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.cashmantra.R;

public abstract class InviteEarnFragmentBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public static InviteEarnFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The cast requires that the binding built for invite_earn_fragment extends this class.
        return (InviteEarnFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.invite_earn_fragment, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public InviteEarnFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView inviteImage, LinearLayout layoutShare, LinearLayout layoutShareFb, LinearLayout layoutShareMore, LinearLayout layoutShareTelegram, LinearLayout layoutShareWhatsapp, ProgressBar loadBar, RecyclerView recyclerviewInvite, TextView textInvite) {
        super(bindingComponent, root, localFieldCount);
        // Only loadBar is kept, as progressBar; the share layouts, list, image and text are not
        // stored.
        this.progressBar = loadBar;
    }
}
