// Part of the stand-in for the Pangle ad SDK (not the SDK): the plain view every stand-in ad shows.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class AdViews {
    /** Interaction type of every stand-in ad; 4 would be a download ad, which it never is. */
    static final int INTERACTION_TYPE = 2;

    private AdViews() {
    }

    static TextView newAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextSize(32);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
