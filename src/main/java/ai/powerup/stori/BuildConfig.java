package ai.powerup.stori;

/**
 * The app module's build constants (Gradle generates this class; the Maven build has no such step).
 * VERSION_NAME is the manifest's android:versionName.
 */
public final class BuildConfig {

    public static final String VERSION_NAME = "1.0";
}
