/*
 * Registers FullPaymentDoneViewModel with Hilt's view-model support in two halves. BindsModule,
 * installed in the ViewModelComponent, puts the view model into the ViewModel map. KeyModule,
 * installed in the ActivityRetainedComponent, adds its key to the key set. Hilt reads that key set
 * to know which view models it may create, and it reads the map to build them.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FullPaymentDoneViewModel.class)
public final class FullPaymentDoneViewModel_HiltModules {
    private FullPaymentDoneViewModel_HiltModules() {
    }

    @InstallIn(value={ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(FullPaymentDoneViewModel viewModel);
    }

    @InstallIn(value={ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
