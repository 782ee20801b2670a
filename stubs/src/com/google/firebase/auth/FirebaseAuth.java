// Stand-in for Firebase auth (a sign-in service that can't be had here): only the members the app
// calls. A credential made from an ID token signs in the Google account that token came with.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
        if (credential.idToken == null || account == null || !credential.idToken.equals(account.getIdToken())) {
            return Tasks.forException(new IllegalArgumentException("The credential holds no valid ID token"));
        }
        final FirebaseUser user = new FirebaseUser(account);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
