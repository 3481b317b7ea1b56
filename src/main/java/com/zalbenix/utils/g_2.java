package com.zalbenix.utils;

import bits.BitReader;

/**
 * Computes the length of the publisher restrictions section.
 */
public final class g_2 implements FieldDefs.e_2 {
    public final FieldDefs b;

    public g_2(FieldDefs countField) {
        this.b = countField;
    }

    @Override
    public boolean a() {
        return true;
    }

    /**
     * Entries must be walked in order, because each range section is read at the running offset
     * left by the one before.
     */
    @Override
    public Object apply(BitReader bitReader) {
        // offset of the restriction count
        int countOffset = b.b(bitReader);
        // A count of zero skips the loop, and the result is just the count field's width. For
        // example, count at 100, width 12, one entry of 6+2 bits and a 20-bit range gives
        // 140-100=40.
        final int numPubRestrictions = bitReader.readCount(countOffset);

        // skip past the count field
        int currentOffset = countOffset + FieldDefs.CORE_NUM_PUB_RESTRICTION.a(bitReader);

        // iterate over all restrictions and move offset.
        for (int i = 0; i < numPubRestrictions; i++) {
            // skip purpose id and restriction type
            currentOffset += FieldDefs.PURPOSE_ID.a(bitReader)
                    + FieldDefs.RESTRICTION_TYPE.a(bitReader);

            // add length of nested range section.
            currentOffset += FieldDefs.d_2.a(bitReader, currentOffset);
        }

        // return our used section size.
        return currentOffset - countOffset;
    }
}
