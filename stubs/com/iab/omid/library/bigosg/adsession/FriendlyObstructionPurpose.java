// Stand-in for the IAB Open Measurement SDK (as bundled by Bigo), not served: why a view may cover an ad.
package com.iab.omid.library.bigosg.adsession;

public enum FriendlyObstructionPurpose { OTHER }
