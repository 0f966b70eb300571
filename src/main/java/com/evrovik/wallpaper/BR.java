/*
 * Declares binding property ids; the only entry, _all, has id zero.
 */
package com.evrovik.wallpaper;

public class BR {
  public static final int _all = 0;
}
