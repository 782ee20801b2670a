/*
 * Runs the sign-in screen. A button opens the Google account picker, and the picked account's ID
 * token is exchanged for a Firebase sign-in. On success, a registration call carries device
 * details, the app version and stored values, and its reply goes to SignInCallback. On creation
 * the screen also starts an install-referrer connection and an AdvertisingIdTask, both given this
 * activity. handleReferrerUrl splits a referrer string into source and medium under the key names
 * the registration call reads back. A progress dialog shown before the call is closed through
 * dismissProgress, and two back presses within two seconds leave the screen.
 */
package com.pelviza.cashmantra.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.installreferrer.api.InstallReferrerClient;
import com.pelviza.cashmantra.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import common.util.AppUtils;

import app.callbacks.AdvertisingIdTask;
import app.callbacks.InstallReferrerListener;
import app.callbacks.SignInCallback;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.UserRegistrationResponse;

import retrofit2.Call;

/**
 * Sign-in screen that authenticates the user with Google and Firebase.
 */
public class SignWithGplusActivity extends Activity implements View.OnClickListener {


    private static final String TAG = "testing_SignGActivity";
    /**
     * Request code that ties the picker launched in onClick to its result in onActivityResult;
     * results with any other code are ignored there.
     */
    private static final int RC_SIGN_IN = 101;
    // A client for interacting with the Google Sign In API.
    public GoogleSignInClient signInClient;
    public FirebaseAuth auth;
    /**
     * Email of the last signed-in Google account, set only when that account is found after
     * Firebase sign-in, then sent in the registration call.
     */
    public String userEmail;
    /**
     * Created anew before each registration call and unset until then, which is why
     * dismissProgress checks it for null.
     */
    public ProgressDialog progressDialog;
    public InstallReferrerClient installReferrerClient;
    public TextView privacyText;
    public TextView termsText;
    /**
     * True during the two seconds after a first back press; a second press in that window leaves
     * the screen.
     */
    public boolean exitPending = false;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();
        // Connects asynchronously; the outcome arrives in InstallReferrerListener, not here.
        installReferrerClient.startConnection(
                new InstallReferrerListener(this));

        privacyText = findViewById(R.id.txt_privacy);
        termsText = findViewById(R.id.txt_termcondition);
        // The two text links and the sign-in button share the one onClick, which tells them apart
        // by view id.
        privacyText.setOnClickListener(this::onClick);
        termsText.setOnClickListener(this::onClick);

        findViewById(R.id.signInButton).setOnClickListener(this::onClick);
        // Configure sign in to request an ID token, the user's email address and basic profile.
        // Basic profile is included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        // onClick and onActivityResult depend on this client and the Firebase instance, so both
        // must be set here in onCreate before any tap.
        signInClient = GoogleSignIn.getClient(this, gso);
        auth = FirebaseAuth.getInstance();
        // The adverId value read later at registration defaults to an empty string if nothing has
        // stored it by then.
        new AdvertisingIdTask(this).execute();
    }

    /**
     * Shows url in an alert with the given title and one Accept button that only dismisses it.
     */
    public final void showUrlDialog(String url, String title) {
        WebView webView = new WebView(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        webView.loadUrl(url);

        builder.setView(webView);
        // Links tapped inside the page load in the same WebView, and returning true keeps them
        // from opening elsewhere.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // Redirect to new URL.
                webView.loadUrl(url);

                return true;
            }
        });
        builder.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    /**
     * Signs in to Firebase with the account's ID token; the listener is bound to this activity, so
     * it is dropped once the activity stops. A failed sign-in does nothing further.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        // The second argument, the access token, is null because only the ID token is used.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        Task<AuthResult> signTask = auth.signInWithCredential(credential);
        signTask.addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete( Task<AuthResult> task) {
                if (task.isSuccessful()) {

                    FirebaseUser user = auth.getCurrentUser();
                    Log.e(TAG, "onComplete: " + user.getDisplayName());
                    Log.e(TAG, "onComplete: " + user.getEmail());
                    Log.e(TAG, "onComplete:pho " + user.getPhotoUrl());
                    // Device details for registration: the SDK level as a string, the per-device
                    // Android ID, and Build.MODEL under the name device_manufacturer.
                    String device_sdk = String.valueOf(Build.VERSION.SDK_INT);
                    String android_id = Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    String device_manufacturer = Build.MODEL;
                    // If the package lookup fails, 0 and an empty name are sent as the version.
                    int versionCode = 0;
                    String versionName = "";
                    try {
                        PackageInfo pInfo = SignWithGplusActivity.this.getPackageManager().getPackageInfo(SignWithGplusActivity.this.getPackageName(), 0);
                        versionName = pInfo.versionName;
                        // versionCode is the int field, deprecated from API 28 in favour of
                        // getLongVersionCode.
                        versionCode = pInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // Profile data comes from the last Google account, not the Firebase user; a
                    // missing photo is stored as an empty string.
                    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(SignWithGplusActivity.this);
                    if (account != null) {
                        String personName = account.getDisplayName();
                        userEmail = account.getEmail();
                        Uri personPhoto = account.getPhotoUrl();
                        AppUtils.putInt(SignWithGplusActivity.this, "versionCode", versionCode);
                        AppUtils.putString(SignWithGplusActivity.this, "versionName", versionName);
                        AppUtils.putString(SignWithGplusActivity.this, "userEmail", userEmail);
                        AppUtils.putString(SignWithGplusActivity.this, "userName", personName);
                        AppUtils.putString(SignWithGplusActivity.this, "userPic", personPhoto != null ? personPhoto.toString() : "");
                    }
                    // The call sends the account id, email, name and photo, then the stored
                    // adverId, versionName, versionCode, token, utm_source, utm_medium and
                    // referrerUrl; any string never stored goes as empty.
                    ApiService apiService = AppUtils.getClient().create(ApiService.class);
                    Call<UserRegistrationResponse> call = apiService.userRegistration(device_sdk, android_id, device_manufacturer, "google", account.getId(), userEmail, account.getDisplayName(), account.getPhotoUrl(),
                            SignWithGplusActivity.this.getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("adverId", ""),
                            versionName, versionCode, getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("token", ""),   getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("utm_source", ""),getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("utm_medium", ""),getSharedPreferences("com.cashmantra", MODE_PRIVATE).getString("referrerUrl", "")
                    );
                    // The dialog is shown only while the activity is not finishing, since showing
                    // one on a finishing activity can fail; the call is queued either way.
                    if (!SignWithGplusActivity.this.isFinishing()) {
                        SignWithGplusActivity.this.progressDialog = new ProgressDialog(SignWithGplusActivity.this);
                        SignWithGplusActivity.this.progressDialog.setMessage(SignWithGplusActivity.this.getString(R.string.loadingwait));
                        SignWithGplusActivity.this.progressDialog.show();
                        SignWithGplusActivity.this.progressDialog.setCancelable(false);
                    }
                    // SignInCallback receives this activity; the dialog stays up until
                    // hideProgress or dismissProgress runs, or the activity pauses or stops.
                    call.enqueue(new SignInCallback(SignWithGplusActivity.this));

                }
            }
        });
    }


    // Dismisses the progress dialog of the given activity.
    public static void hideProgress(SignWithGplusActivity activity) {
        activity.dismissProgress();
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so reply handlers and
     * lifecycle callbacks can all call it.
     */
    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onClick( View view) {
        int i = view.getId();
        if (i == R.id.signInButton) {
            Intent signInIntent = signInClient.getSignInIntent();
            // The picker's result comes back to onActivityResult with RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN);
        } else if (i == R.id.txt_termcondition) {
            showUrlDialog("https://rewards.example/terms-conditions.html","Terms Of Services");
        } else if (i == R.id.txt_privacy) {
            showUrlDialog("https://rewards.example/privacy-policy.html","Privacy Policy");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, stop and destroy each close the dialog so it does not stay attached to a window
        // that is going away.
        dismissProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }


    @Override
    public void onStop() {
        super.onStop();
        dismissProgress();
    }


    @Override
    public void onBackPressed() {

        // A first press only sets exitPending and shows a hint; a second press within 2000 ms runs
        // the normal back handling.
        if (exitPending)
            super.onBackPressed();
        else {
            exitPending = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // The Handler uses the looper of the thread calling onBackPressed; after 2000 ms it
            // clears the flag, so a press at 2.5 s counts as a first press again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
    }

    /**
     * Reads utmString's '&'-separated pairs. The value after the last '=' of the first becomes the
     * source and that of the second, or "" when there is none, the medium, whatever their keys. For
     * "utm_source=abc&utm_medium=xyz" that gives "abc" and "xyz". A null string is ignored.
     */
    public static void handleReferrerUrl(SignWithGplusActivity signWithGplusActivity, String utmString) {
        if (utmString != null) {
            String cMedium;
            String cSource;
            String REFERRER_URL = "referrerUrl";
            String UTM_MEDIUM = "utm_medium";
            String UTM_SOURCE = "utm_source";
            // Trace: "a=1&b=2&c=3" splits into three parts, and only the first two are read,
            // giving source "1" and medium "2". A part with no '=' is kept whole, since
            // lastIndexOf returns -1 and substring then starts at 0.
            final String[] ids = utmString.split("&");
            cSource = ids[0].substring(ids[0].lastIndexOf("=") + 1);
            cMedium = ids.length > 1 ? ids[1].substring(ids[1].lastIndexOf("=") + 1) : "";
            Log.e(TAG, "handleRefrellUrl:utm_source " + cSource);
            Log.e(TAG, "handleRefrellUrl:utm_medium " + cMedium);
            AppUtils.putString(signWithGplusActivity, UTM_SOURCE, cSource);
            AppUtils.putString(signWithGplusActivity, UTM_MEDIUM, cMedium);
            // The full, unsplit string is stored as well, under referrerUrl.
            AppUtils.putString(signWithGplusActivity, REFERRER_URL, utmString);
        }
    }


}
