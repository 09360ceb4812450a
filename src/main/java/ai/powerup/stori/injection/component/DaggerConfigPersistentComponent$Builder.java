/*
 * Builds the config-persistent component, which cannot work without an application component. The
 * setter rejects null, and build fails if no application component was ever set, because the
 * component later reads its DataManager from there.
 */
package ai.powerup.stori.injection.component;

import dagger.internal.Preconditions;

public final class DaggerConfigPersistentComponent$Builder {
    public ApplicationComponent applicationComponent;

    public final DaggerConfigPersistentComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = (ApplicationComponent) Preconditions.checkNotNull(applicationComponent);
        return this;
    }

    public final ConfigPersistentComponent build() {
        Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
        return new DaggerConfigPersistentComponent$ConfigPersistentComponentImpl(this.applicationComponent);
    }
}
