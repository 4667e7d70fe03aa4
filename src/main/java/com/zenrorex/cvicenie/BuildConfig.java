package com.zenrorex.cvicenie;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.zenrorex.cvicenie";
  public static final String BUILD_TYPE = "debug";
}
