/*
 * Registers OnBoardingReferralsViewModel with Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into the map that Hilt's view-model factory draws from.
 * KeyModule, installed in ActivityRetainedComponent, adds the class to the key set.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = OnBoardingReferralsViewModel.class
)
public final class OnBoardingReferralsViewModel_HiltModules {
    /**
     * A private constructor, because the class only groups the two nested modules.
     */
    private OnBoardingReferralsViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(OnBoardingReferralsViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Returns a constant true; the KeySet annotation is what places the entry in the key
            // set.
            return true;
        }
    }
}
