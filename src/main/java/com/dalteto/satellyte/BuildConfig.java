package com.dalteto.satellyte;

import com.dalteto.satellyte.store.Prefs;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(Prefs.xorDecode(""));
  public static final String APPLICATION_ID = "com.dalteto.satellyte";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
