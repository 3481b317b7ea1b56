// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: the bidder token, one per app install, kept in the app's preferences.
package com.facebook.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.ads", Context.MODE_PRIVATE);
        String token = prefs.getString("bidder_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("bidder_token", token).apply();
        }
        return token;
    }
}
