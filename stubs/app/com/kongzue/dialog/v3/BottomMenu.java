// Stand-in for Kongzue DialogV3's BottomMenu (not the library), written from the app's calls: a
// dialog at the bottom of the screen that lists the items; a tap reports the item and closes it.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public class BottomMenu {
    private BottomMenu() {
    }

    public static BottomMenu show(AppCompatActivity activity, String[] items,
            final OnMenuItemClickListener listener) {
        final Dialog dialog = new Dialog(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final String text = items[i];
            final int index = i;
            TextView item = new TextView(activity);
            item.setText(text);
            item.setTextSize(16);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(text, index);
                    dialog.dismiss();
                }
            });
            list.addView(item);
        }
        dialog.setContentView(list);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        return new BottomMenu();
    }
}
