/*
 * Builds the application component with an optional ApplicationModule. The setter rejects null,
 * and build uses a fresh default module when none was set. Each build returns a new component with
 * its own cached objects.
 */
package ai.powerup.stori.injection.component;

import ai.powerup.stori.injection.module.ApplicationModule;

public final class DaggerApplicationComponent$Builder {
    public ApplicationModule applicationModule;

    public final DaggerApplicationComponent$Builder applicationModule(ApplicationModule applicationModule) {
        this.applicationModule = (ApplicationModule) dagger.internal.Preconditions.checkNotNull(applicationModule);
        return this;
    }

    public final ApplicationComponent build() {
        if (this.applicationModule == null) {
            this.applicationModule = new ApplicationModule();
        }
        return new DaggerApplicationComponent$ApplicationComponentImpl(this.applicationModule);
    }
}
