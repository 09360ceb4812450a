package ai.powerup.stori.applicant;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FIN_UAP_ID = "YOUR_FIN_UAP_ID";

  public static final String MAIN_BRAZE_ENDPOINT = "sdk.iad-05.braze.com";

  public static final String INCODE_MAIN_URL = "https://saas-api.incodesmile.com";

  public static final String STORI_API_BASE_URL = "https://api.cardapp.example";

  public static final boolean LOG_DEBUG = false;

  public static final String BRAZE_360_API_KEY = "YOUR_BRAZE_API_KEY";

  public static final String APP_VERSION_NAME = "1.45.0";

  public static final String LIBRARY_PACKAGE_NAME = "ai.powerup.stori.applicant";

  public static final String VERSION_NAME_1 = "1.45.0";
}
