/*
 * Always yields the integer 0 from apply without reading the reader, and a() reports false.
 */
package com.zalbenix.utils;

import bits.BitReader;

public final class d_2 implements FieldDefs.g_2 {
    public final int b;

    public d_2() {
        this.b = 0;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object apply(BitReader reader) {
        return b;
    }
}
