package n1;

import android.content.Intent;

/** Stand-in for navigation's NavDeepLinkRequest under its shrunk name, made from an intent. */
public class v_2 {
    public v_2(Intent intent) {
    }
}
