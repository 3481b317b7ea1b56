// Stand-in for the TopOn (AnyThink) SDK, not served: the (obfuscated) unit group info of a mediated ad source.
package com.anythink.core.common.g;

public class bk {
}
