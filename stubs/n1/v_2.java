package n1;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for navigation's NavDeepLinkRequest under its shrunk name, made from an intent. */
public class v_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public v_2(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
