package com.zalbenix.utils;

import bits.BitReader;

/**
 * Computes the length of the v1 vendor section, depending on its range-encoding flag.
 */
public final class b implements FieldDefs.e_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Object apply(BitReader reader) {
        // Unlike a_2, the range entries are measured from the entry-count field's offset, not from
        // one bit past the flag.
        return !reader.readBit(FieldDefs.V1_VENDOR_IS_RANGE_ENCODING.b(reader))
                ? reader.readMaxId(FieldDefs.V1_VENDOR_MAX_VENDOR_ID.b(reader))  // bitfield encoding
                : FieldDefs.d_2.a(reader, FieldDefs.V1_VENDOR_NUM_ENTRIES.b(reader)); // range encoding
    }
}
