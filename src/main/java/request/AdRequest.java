package request;

import callbacks.AdCallback;

/** Owner callback of a full-screen or native ad's load request. */
public interface AdRequest extends AdCallback {
}
