// Plain stand-in for a third-party (Google) sign-in service, which cannot run here: no real sign-in takes place.
// Signing in answers at once with this install's account: an id made on its first sign-in and kept, and a new token.
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SignInClient {
    public static final class Account {
        public final String id;
        public final String token;

        Account(String id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    public static Account signIn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("signin", Context.MODE_PRIVATE);
        String id = prefs.getString("account_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("account_id", id).apply();
        }
        return new Account(id, UUID.randomUUID().toString());
    }
}
