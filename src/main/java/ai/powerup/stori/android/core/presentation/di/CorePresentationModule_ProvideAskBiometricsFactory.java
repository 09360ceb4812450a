/*
 * Exposes the AskBiometrics that CorePresentationModule builds from an ActivityProvider. create()
 * records the module and a provider of ActivityProvider. get() resolves an ActivityProvider and
 * forwards both to the static provideAskBiometrics, which asks the module for the object.
 */
package ai.powerup.stori.android.core.presentation.di;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CorePresentationModule_ProvideAskBiometricsFactory implements Provider {
   private final CorePresentationModule module;

   private final Provider<ActivityProvider> activityProvider;

   private CorePresentationModule_ProvideAskBiometricsFactory(CorePresentationModule module,
       Provider<ActivityProvider> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   @Override
   public AskBiometrics get() {
      // Routing through the static method keeps the same null check whether it is called through
      // get() or directly.
      return provideAskBiometrics(this.module, this.activityProvider.get());
   }

   public static CorePresentationModule_ProvideAskBiometricsFactory create(
       CorePresentationModule module, Provider<ActivityProvider> activityProvider) {
      return new CorePresentationModule_ProvideAskBiometricsFactory(module, activityProvider);
   }

   public static AskBiometrics provideAskBiometrics(CorePresentationModule instance,
       ActivityProvider activityProvider) {
      AskBiometrics biometrics = instance.provideAskBiometrics(activityProvider);
      // Dagger's precondition throws if the module hands back null, so a null AskBiometrics never
      // reaches the caller.
      Preconditions.checkNotNullFromProvides(biometrics);
      return biometrics;
   }

}
