package com.renvirio.easyaccess;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvirio.easyaccess";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "2.3.52";
  public static final String URL_REQUEST = System.getProperty("easyaccess.url", "https://api.example/");
}
