// Stand-in for Firebase, not served (the code names its internals under obfuscated names): a crash report.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}
