package com.evrovik.wallpaper;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evrovik.wallpaper";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huawei";

  public static final String AD_DIALOG_ID = "YOUR_AD_DIALOG_ID";

  public static final String AD_SLPASH_ID = "YOUR_AD_SPLASH_ID";

  public static final String AD_APP_ID = "YOUR_AD_APP_ID";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "v1.2.0";
}
