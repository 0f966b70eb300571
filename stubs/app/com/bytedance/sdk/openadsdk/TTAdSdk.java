// Stand-in for the Pangle ad SDK's TTAdSdk (not the SDK), written from the app's calls. Ad services
// are not rebuilt: init only makes the manager whose loads answer with plain "AD" views.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager();
    }

    /** Null until init. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
