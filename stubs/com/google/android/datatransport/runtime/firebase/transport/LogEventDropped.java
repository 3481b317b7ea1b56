// Stand-in for Google's datatransport, kept with Firebase: why events were dropped.
package com.google.android.datatransport.runtime.firebase.transport;

public class LogEventDropped {
    public enum Reason { MAX_RETRIES_REACHED }
}
