package g5;

import android.content.Context;

/**
 * Stand-in under a shrunk name: UMP's component that holds the consent information, one for each
 * application, as the consent state lives with the app's data.
 */
public final class a_2 {
    private static a_2 instance;
    private final Context application;
    private final f1_2 consentInformation = new f1_2();

    private a_2(Context application) {
        this.application = application;
    }

    public static synchronized a_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new a_2(application);
        }
        return instance;
    }

    public f1_2 b() {
        return consentInformation;
    }
}
