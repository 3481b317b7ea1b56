/*
 * Supplies a fixed int that apply returns unchanged, without reading the reader.
 */
package com.zalbenix.utils;

import bits.BitReader;

/**
 * Returns a constant int value.
 */
public final class c_2 implements FieldDefs.e_2 {
    public final int b;

    public c_2(int value) {
        this.b = value;
    }

    @Override
    public boolean a() {
        // Returns false because the result never depends on the reader.
        return false;
    }

    @Override
    public Object apply(BitReader reader) {
        return b;
    }
}
