// Stand-in for the TopOn (AnyThink) SDK, not served: download confirmation info handed to listeners.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
