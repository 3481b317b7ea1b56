// Stand-in for Google Play Billing (com.android.billingclient:billing), not served, under the names the code uses: a purchase, read from the JSON Google Play signs (d = product ids, b = purchase state).
// The billing stand-in owns none: only a test makes one.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public String getPurchaseToken() { return json.optString("token", json.optString("purchaseToken")); }

    public ArrayList<String> d() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }

    /** 1 purchased, 2 pending. */
    public int b() { return json.optInt("purchaseState", 1) == 4 ? 2 : 1; }
}
