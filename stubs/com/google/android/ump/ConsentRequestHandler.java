package com.google.android.ump;

import java.util.concurrent.Executor;

/** Stand-in for UMP's internal consent request handler: its executor runs the updates in place. */
public class ConsentRequestHandler {
    public final Executor executor = Runnable::run;
    final ConsentInformation consentInformation;

    ConsentRequestHandler(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }
}
