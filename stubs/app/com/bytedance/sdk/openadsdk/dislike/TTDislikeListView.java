// Stand-in for the Pangle ad SDK's TTDislikeListView (not the SDK): the app's dlg_dislike_custom
// binding names it as a list view in a layout.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
