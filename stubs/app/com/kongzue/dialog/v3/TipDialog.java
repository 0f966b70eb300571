// Stand-in for Kongzue DialogV3's TipDialog (not the library), written from the app's calls: a
// small dialog with a spinning progress bar that stays until it is dismissed.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class TipDialog {
    private final AppCompatActivity activity;
    private Dialog dialog;

    TipDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void showNoAutoDismiss() {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
