// Stand-in for Firebase auth's user (see FirebaseAuth): the signed-in Google account's profile.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class FirebaseUser {
    private final GoogleSignInAccount account;

    FirebaseUser(GoogleSignInAccount account) {
        this.account = account;
    }

    public String getDisplayName() {
        return account.getDisplayName();
    }

    public String getEmail() {
        return account.getEmail();
    }

    public Uri getPhotoUrl() {
        return account.getPhotoUrl();
    }
}
