package androidx.navigation;

import android.content.Intent;

/** Stand-in for navigation's NavDeepLinkRequest, made from an intent. */
public class NavDeepLinkRequest {
    public NavDeepLinkRequest(Intent intent) {
    }
}
