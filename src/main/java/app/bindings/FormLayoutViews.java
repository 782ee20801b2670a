/*
 * Inflates the profile form layout and looks up its views, failing at once when a required id is
 * absent. inflate always inflates without attaching, adds the view to parent itself when asked,
 * then passes the views it found to the constructor. The constructor keeps only the root and the
 * progress bar. RecyclerContainerViews also uses find, so the same missing-view error applies
 * there.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelviza.cashmantra.R;

public final class FormLayoutViews {
    public final ProgressBar progressBar;
    public final RelativeLayout root;

    /**
     * Of all the views passed in, only root and progressBar are stored; the rest, including the
     * two nulls that inflate passes, are ignored.
     */
    public FormLayoutViews(RelativeLayout root, Button firstButton, Button secondButton, EditText firstInput, EditText secondInput, EditText thirdInput, RadioButton firstOption, LinearLayout formContainer, EditText fourthInput, RadioGroup optionGroup, ProgressBar progressBar, TextView firstLabel, RadioButton secondOption, EditText fifthInput, EditText sixthInput, ImageView image, TextView secondLabel, TextView thirdLabel) {
        this.root = root;
        this.progressBar = progressBar;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates the profile form; when attachToParent is true, the form is added to parent.
     */
    public static FormLayoutViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation and attaching are done as separate steps; when attachToParent is true, parent
        // must be non-null or addView throws.
        View view = inflater.inflate(R.layout.my_profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast requires the layout's root to be a RelativeLayout. Each find throws before the
        // constructor runs if its id is missing, so no half-filled object is built.
        return new FormLayoutViews((RelativeLayout) view, find(view, R.id.SaveButton), null,
                find(view, R.id.UserRefrealCode), find(view, R.id.dob), find(view, R.id.email), find(view, R.id.female),
                null, find(view, R.id.fullName), find(view, R.id.gender), find(view, R.id.loadBar),
                find(view, R.id.location), find(view, R.id.male), find(view, R.id.mobileNumber),
                find(view, R.id.ocupasion), find(view, R.id.profileImage), find(view, R.id.userProEmail),
                find(view, R.id.userProName));
    }

    /**
     * The view with this id, or a NullPointerException that names the id when the layout lacks it.
     */
    static <T extends View> T find(View root, int id) {
        // findViewById searches root and its descendants. The generic return type lets the call
        // site pick the view type, so a wrong type shows up as a ClassCastException there.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its full resource name, so the message says
            // which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
