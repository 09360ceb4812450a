package ai.powerup.stori.injection.component;

/**
 * Entry to the per-screen graph that outlives configuration changes.
 */
public final class DaggerConfigPersistentComponent {
    private DaggerConfigPersistentComponent() {
    }

    public static DaggerConfigPersistentComponent$Builder builder() {
        return new DaggerConfigPersistentComponent$Builder();
    }
}
