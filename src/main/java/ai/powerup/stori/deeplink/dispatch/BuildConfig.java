package ai.powerup.stori.deeplink.dispatch;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final boolean LOG_DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "ai.powerup.stori.deeplink.dispatch";
  public static final String BUILD_TYPE = "debug";
}
