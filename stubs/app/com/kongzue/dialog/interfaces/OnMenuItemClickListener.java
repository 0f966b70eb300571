// Stand-in for Kongzue DialogV3's OnMenuItemClickListener (not the library), written from the app's
// calls.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
