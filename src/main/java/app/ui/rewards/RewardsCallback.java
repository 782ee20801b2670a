/*
 * Handles the server's reply to a coin-credit request made after a rewarded ad, first dismissing
 * the fragment's progress dialog. On HTTP success with body status 200 it shows a non-cancelable
 * dialog titled with the reward title and carrying the server's message; its OK button hands the
 * reply to DialogClickListener. Other statuses and HTTP errors show a system-message toast, and
 * network failures are only logged.
 */
package app.ui.rewards;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pelviza.cashmantra.R;

import i.d.a.e.model.AddCoinsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsCallback implements Callback<AddCoinsResponse> {
    public final RewardsFragment fragment;
    public final String title;

    public RewardsCallback(RewardsFragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void onResponse(Call<AddCoinsResponse> call, Response<AddCoinsResponse> response) {
        RewardsFragment.dismissProgressDialogFor(fragment);
        if (response != null) {
            if (response.isSuccessful()) {
                if (response.body().status == 200) {
                    AddCoinsResponse result = response.body();
                    // The dialog is skipped while the activity is finishing, so in that case the
                    // OK handler never saves the credited total.
                    if (!fragment.activity.isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                        builder.setPositiveButton("ok", new DialogClickListener(fragment, result));
                        builder.setTitle(title);
                        builder.setMessage(result.showMsg);
                        // With cancel disabled, OK is the only way out, and OK is what saves the
                        // new total.
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                } else {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(fragment.activity, fragment.getString(R.string.systemmessage) + response.message(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call<AddCoinsResponse> call, Throwable t) {
        RewardsFragment.dismissProgressDialogFor(fragment);
        Log.e("response", t.toString());
    }
}
