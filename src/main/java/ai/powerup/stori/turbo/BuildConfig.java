package ai.powerup.stori.turbo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ai.powerup.stori.turbo";
  public static final String BUILD_TYPE = "release";
}
