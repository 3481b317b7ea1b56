// Stand-in for the TopOn (AnyThink) SDK, not served: the base of a custom Native network adapter.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
