package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in under a shrunk name for two Kotlin collection helpers. */
public final class jl {
    /** lastIndex */
    public static int j(List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow */
    public static void p() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
