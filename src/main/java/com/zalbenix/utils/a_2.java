package com.zalbenix.utils;

import bits.BitReader;

/**
 * Computes the length of a section that is either a bitfield or a range encoding, depending on a flag.
 * <p>
 * If the flag is not set, the length is the value read at the offset of the value field.
 * If it is set, the range entries that follow the flag are measured by {@code FieldDefs.d_2}.
 */
public final class a_2 implements FieldDefs.e_2 {
    public final FieldDefs b;
    public final FieldDefs c;

    public a_2(FieldDefs rangeFlagField, FieldDefs valueField) {
        this.b = rangeFlagField;
        this.c = valueField;
    }

    @Override
    public boolean a() {
        // Always true here because the length depends on bits read from the input, while the
        // constant implementations return false.
        return true;
    }

    @Override
    public Object apply(BitReader reader) {
        int flagOffset = b.b(reader);
        int valueOffset = c.b(reader);

        // When the flag is set, the range entries are measured from one bit past the flag, since
        // the flag itself is a single bit.
        return !reader.readBit(flagOffset) ? reader.readMaxId(valueOffset) : FieldDefs.d_2.a(reader, flagOffset + 1);
    }
}
