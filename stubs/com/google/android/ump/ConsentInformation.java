// Stand-in for Google's User Messaging Platform (com.google.android.ump), kept a stand-in with the ad networks:
// the consent state, with the update listener under its obfuscated name b.
package com.google.android.ump;

public interface ConsentInformation {
    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    interface b {
        void onConsentInfoUpdateSuccess();
    }
}
