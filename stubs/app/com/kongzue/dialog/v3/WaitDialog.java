// Stand-in for Kongzue DialogV3's WaitDialog (not the library), written from the app's calls: the
// waiting form of TipDialog, built now and shown when the caller asks.
package com.kongzue.dialog.v3;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog extends TipDialog {
    private WaitDialog(AppCompatActivity activity) {
        super(activity);
    }

    public static WaitDialog build(AppCompatActivity activity) {
        return new WaitDialog(activity);
    }
}
