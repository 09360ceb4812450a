/*
 * Supplies KeyModule's constant true as a boxed Boolean. create always returns the one shared
 * instance from InstanceHolder, which the JVM initializes lazily and thread-safely on first use,
 * so the factory keeps no per-call state.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels;

import dagger.internal.Provider;

public final class SemoviCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SemoviCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SemoviCampaignViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SemoviCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SemoviCampaignViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
