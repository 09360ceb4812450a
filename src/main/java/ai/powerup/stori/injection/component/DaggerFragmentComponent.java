/*
 * A static holder only: the private constructor blocks instances, and each builder() call returns
 * a new builder.
 */
package ai.powerup.stori.injection.component;

/**
 * Entry to the per-fragment graph.
 */
public final class DaggerFragmentComponent {
    private DaggerFragmentComponent() {
    }

    public static DaggerFragmentComponent$Builder builder() {
        return new DaggerFragmentComponent$Builder();
    }
}
