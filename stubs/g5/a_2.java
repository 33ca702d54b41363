package g5;

import android.content.Context;

/** Stand-in under a shrunk name: UMP's component that holds the app's consent information. */
public final class a_2 {
    private static a_2 instance;
    private final f1_2 consentInformation = new f1_2();

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public f1_2 b() {
        return consentInformation;
    }
}
