package app.bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Only the root and progress bar are kept. The sixteen other views passed to the constructor are
 * dropped.
 */
public final class FormLayoutViews {
    public final ProgressBar progressBar;
    public final RelativeLayout root;

    public FormLayoutViews(RelativeLayout root, Button firstButton, Button secondButton, EditText firstInput, EditText secondInput, EditText thirdInput, RadioButton firstOption, LinearLayout formContainer, EditText fourthInput, RadioGroup optionGroup, ProgressBar progressBar, TextView firstLabel, RadioButton secondOption, EditText fifthInput, EditText sixthInput, ImageView image, TextView secondLabel, TextView thirdLabel) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
