/*
 * Registers KycOurProcessViewModel in Hilt's ViewModel map: KeyModule, installed in the
 * activity-retained component, adds the class to the key set, while BindsModule, installed in the
 * ViewModel component, binds the concrete ViewModel into the map as a ViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = KycOurProcessViewModel.class
)
public final class KycOurProcessViewModel_HiltModules {
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The constant is never read for its value; the binding existing is what registers the
            // key.
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(KycOurProcessViewModel vm);
    }

    private KycOurProcessViewModel_HiltModules() {
    }
}
