package com.zalbenix.utils;

import bits.BitReader;

/**
 * Computes the end bit-offset of the field preceding the anchor field.
 * This is basically the start of the anchor field.
 */
public final class f_2 extends FieldDefs.f_2 {
    // The field whose offset is used as the anchor.
    public final FieldDefs e;

    public f_2(FieldDefs anchorField) {
        this.e = anchorField;
    }

    /**
     * The anchor must not be the first FieldDefs constant, or ordinal() - 1 is -1 and the array
     * lookup throws.
     */
    @Override
    public boolean a() {
        // Check if the preceding field is variable-length
        return FieldDefs.values()[e.ordinal() - 1].c();
    }

    @Override
    public Integer b(BitReader bitReader) {
        // The field before the anchor field ends where the anchor field starts:
        final FieldDefs previous = FieldDefs.values()[e.ordinal() - 1];
        // This relies on FieldDefs declaring constants in bit order, so the previous constant is
        // the field directly before.
        return previous.a(bitReader) + previous.b(bitReader);
    }
}
