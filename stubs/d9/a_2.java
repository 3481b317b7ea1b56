// Stand-in for the IAB TCF v2 consent string decoder (com.iabtcf:iabtcf-decoder), under the obfuscated names the
// app uses: b(tcString) decodes the core segment; a() purpose consents, c() vendor legitimate interests,
// d() vendor consents, each holding its bits in n (bit i = purpose or vendor id i).
package d9;

import android.util.Base64;

import java.util.BitSet;

public final class a_2 {
    public final BitSet n = new BitSet();

    private final byte[] bytes;
    private int pos;
    private a_2 purposes, vendors, vendorInterests;

    private a_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static a_2 b(String tcString) {
        String core = tcString.split("\\.")[0];
        a_2 s = new a_2(Base64.decode(core, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        s.pos = 6 + 36 + 36 + 12 + 12 + 6 + 12 + 12 + 6 + 1 + 1 + 12;
        s.purposes = new a_2(null);
        for (int i = 1; i <= 24; i++) if (s.bit()) s.purposes.n.set(i);
        s.pos += 24 + 1 + 12;
        s.vendors = s.vendorSection();
        s.vendorInterests = s.vendorSection();
        return s;
    }

    public a_2 a() { return purposes; }

    public a_2 c() { return vendorInterests; }

    public a_2 d() { return vendors; }

    private a_2 vendorSection() {
        a_2 set = new a_2(null);
        int max = read(16);
        if (!bit()) {
            for (int i = 1; i <= max; i++) if (bit()) set.n.set(i);
        } else {
            int entries = read(12);
            for (int e = 0; e < entries; e++) {
                boolean range = bit();
                int start = read(16);
                int end = range ? read(16) : start;
                set.n.set(start, end + 1);
            }
        }
        return set;
    }

    private boolean bit() {
        int p = pos++;
        return p / 8 < bytes.length && (bytes[p / 8] >> (7 - p % 8) & 1) == 1;
    }

    private int read(int bits) {
        int v = 0;
        for (int i = 0; i < bits; i++) v = v << 1 | (bit() ? 1 : 0);
        return v;
    }
}
