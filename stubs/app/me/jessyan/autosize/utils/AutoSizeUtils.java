// Stand-in for the AndroidAutoSize library's AutoSizeUtils (not the library), written from the app's calls.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public class AutoSizeUtils {
    /** Converts points to whole pixels on the context's screen. */
    public static int pt2px(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value,
                context.getResources().getDisplayMetrics()));
    }
}
