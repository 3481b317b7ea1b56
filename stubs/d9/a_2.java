// Stand-in for the IAB TCF v2 consent string decoder under the obfuscated names the app uses; it hands on to the
// served decoder (com.iabtcf:iabtcf-decoder): b(tcString) decodes the string; a() purpose consents, c() vendor
// legitimate interests, d() vendor consents, each holding its ids in n (bit i = purpose or vendor id i).
package d9;

import com.iabtcf.decoder.TCString;
import com.iabtcf.utils.IntIterable;
import com.iabtcf.utils.IntIterator;

import java.util.BitSet;

public final class a_2 {
    public final BitSet n = new BitSet();

    private TCString decoded;

    public static a_2 b(String tcString) {
        a_2 s = new a_2();
        s.decoded = TCString.decode(tcString);
        return s;
    }

    public a_2 a() { return of(decoded.getPurposesConsent()); }

    public a_2 c() { return of(decoded.getVendorLegitimateInterest()); }

    public a_2 d() { return of(decoded.getVendorConsent()); }

    private static a_2 of(IntIterable ids) {
        a_2 set = new a_2();
        for (IntIterator i = ids.intIterator(); i.hasNext(); ) set.n.set(i.nextInt());
        return set;
    }
}
