package ai.powerup.stori.injection.component;

/**
 * Entry to the application-wide graph; the builder and the implementation stand beside it.
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    public static DaggerApplicationComponent$Builder builder() {
        return new DaggerApplicationComponent$Builder();
    }

    public static ApplicationComponent create() {
        return new DaggerApplicationComponent$Builder().build();
    }
}
