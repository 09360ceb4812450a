/*
 * Supplies the HomeClipService for Dagger by calling the ClipHomeDataModule companion's provider
 * method and refusing a null result.
 */
package ai.powerup.stori.home.clean.globalhome.di;

import ai.powerup.stori.home.clean.globalhome.data.network.HomeClipService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory implements Provider<HomeClipService> {
  @Override
  public HomeClipService get() {
    return provideHomeApplicantsService();
  }

  public static ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory create(
      ) {
    // The factory holds no state, so every caller shares one instance, which the JVM builds only
    // when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static HomeClipService provideHomeApplicantsService() {
    HomeClipService service = ClipHomeDataModule.Companion.provideHomeApplicantsService();
    // Throws if the companion returns null, so get() never hands out null.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  public static final class InstanceHolder {
    static final ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory INSTANCE = new ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory();

    private InstanceHolder() {
    }
  }
}
