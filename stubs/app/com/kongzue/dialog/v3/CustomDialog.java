// Stand-in for Kongzue DialogV3's CustomDialog (not the library), written from the app's calls: it
// inflates the given layout into a plain dialog, lets the caller bind it and shows it.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CustomDialog {
    private final Dialog dialog;

    private CustomDialog(AppCompatActivity activity) {
        dialog = new Dialog(activity);
    }

    public static CustomDialog show(AppCompatActivity activity, int layoutId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(activity);
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        onBindView.onBind(customDialog, view);
        customDialog.dialog.setContentView(view);
        customDialog.dialog.show();
        return customDialog;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void doDismiss() {
        dialog.dismiss();
    }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }
}
