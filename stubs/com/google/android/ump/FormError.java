package com.google.android.ump;

/** Stand-in for UMP's FormError; the plain consent stand-in never fails, so it makes none. */
public abstract class FormError {
    public abstract String getMessage();
}
