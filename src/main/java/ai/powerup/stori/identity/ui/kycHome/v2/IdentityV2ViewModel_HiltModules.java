/*
 * Registers IdentityV2ViewModel with Hilt in two parts. BindsModule, in the ViewModel component,
 * maps the class to a ViewModel binding. KeyModule, in the activity-retained component, adds its
 * key to the set of Hilt ViewModels. The outer class only groups them and cannot be instantiated.
 */
package ai.powerup.stori.identity.ui.kycHome.v2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = IdentityV2ViewModel.class
)
public final class IdentityV2ViewModel_HiltModules {
    private IdentityV2ViewModel_HiltModules() {}

    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @HiltViewModelMap
        public abstract ViewModel binds(IdentityV2ViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Only the key's presence in the set matters; the returned true is a marker.
         */
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
