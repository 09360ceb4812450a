package ai.powerup.stori;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.BiometricAuthEntryPoint;
import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint;
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint;
import ai.powerup.stori.finclip.bridges.FinClipBridgeEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A Hilt component whose lifetime is the life of the application.
 */
@Singleton
public abstract class StoriApplication_HiltComponents$SingletonC implements StoriApplication.AuthSetupEntryPoint,
    StoriApplication.SessionTimeoutEntryPoint,
    StoriApplication_GeneratedInjector,
    BiometricAuthEntryPoint,
    DeepLinkDispatchEntryPoint,
    AmplitudeEntryPoint,
    FinClipBridgeEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}
