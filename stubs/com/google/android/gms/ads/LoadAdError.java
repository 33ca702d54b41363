package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
