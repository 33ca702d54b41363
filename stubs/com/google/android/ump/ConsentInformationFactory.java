package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for UMP's internal component that holds the consent information, one for each
 * application, as the consent state lives with the app's data.
 */
public final class ConsentInformationFactory {
    private static ConsentInformationFactory instance;
    private final Context application;
    private final ConsentInformation consentInformation = new ConsentInformation();

    private ConsentInformationFactory(Context application) {
        this.application = application;
    }

    public static synchronized ConsentInformationFactory forApplication(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentInformationFactory(application);
        }
        return instance;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }
}
