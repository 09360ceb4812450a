package ai.powerup.stori.android.home.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ai.powerup.stori.android.home.presentation";

  public static final String BUILD_TYPE = "release";

  public static final String BRAZE_360_API_KEY = "YOUR_BRAZE_API_KEY";

  public static final boolean LOG_DEBUG = false;

  public static final String MAIN_BRAZE_ENDPOINT = "sdk.iad-05.braze.com";
}
