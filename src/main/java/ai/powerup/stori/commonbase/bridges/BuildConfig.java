package ai.powerup.stori.commonbase.bridges;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ai.powerup.stori.commonbase.bridges";

  public static final String BUILD_TYPE = "release";

  public static final String MAIN_BRAZE_ENDPOINT = "sdk.iad-05.braze.com";

  public static final String BRAZE_360_API_KEY = "<BRAZE_360_API_KEY>";

  public static final boolean LOG_DEBUG = false;
}
