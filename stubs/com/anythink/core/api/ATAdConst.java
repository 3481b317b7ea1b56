// Stand-in for the TopOn (AnyThink) SDK, not served: constants.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY { USD }
}
