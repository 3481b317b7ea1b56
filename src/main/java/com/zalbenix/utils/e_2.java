package com.zalbenix.utils;

import bits.BitReader;

/**
 * Computes the end bit-offset of the anchor field, which can be dynamic
 * (e.g., if variable-length).
 * This is where the next field starts.
 */
public final class e_2 extends FieldDefs.f_2 {
    // The field whose offset is used as the anchor.
    public final FieldDefs e;

    public e_2(FieldDefs anchorField) {
        this.e = anchorField;
    }

    @Override
    public boolean a() {
        // The end offset can change only when the anchor field can, so this delegates to it.
        return e.c();
    }

    /**
     * For example, an anchor at offset 12 with width 6 ends at 18.
     */
    @Override
    public Integer b(BitReader bitReader) {
        // The offset of the anchor field plus the bit-width of the anchor field itself
        return e.a(bitReader) + e.b(bitReader);
    }
}
