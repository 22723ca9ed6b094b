package com.sysaren.powerpay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sysaren.powerpay";
  public static final String BUILD_TYPE = "release";
  public static final String PrepaidSalt = "PREPAID_SALT_PLACEHOLDER";
  public static final String PrepaidKey = "PREPAID_KEY_PLACEHOLDER";
  public static final String PostPaidSalt = "POSTPAID_SALT_PLACEHOLDER";
  public static final String PostPaidKey = "POSTPAID_KEY_PLACEHOLDER";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "2.3.5";
}
