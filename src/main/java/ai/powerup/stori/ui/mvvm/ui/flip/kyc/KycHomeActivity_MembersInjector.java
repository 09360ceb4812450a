package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the homeEntry field of a KycHomeActivity. injectMembers takes a fresh HomeEntry from the
 * provider on each call, and the static injectHomeEntry does the write so that callers already
 * holding a HomeEntry can reuse it.
 */
public final class KycHomeActivity_MembersInjector implements MembersInjector<KycHomeActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  private KycHomeActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider) {
    this.homeEntryProvider = homeEntryProvider;
  }

  @Override
  public void injectMembers(KycHomeActivity instance) {
    injectHomeEntry(instance, homeEntryProvider.get());
  }

  public static MembersInjector<KycHomeActivity> create(Provider<HomeEntry> homeEntryProvider) {
    return new KycHomeActivity_MembersInjector(homeEntryProvider);
  }

  public static void injectHomeEntry(KycHomeActivity instance, HomeEntry homeEntry) {
    // Assigns the package-visible field directly, replacing any value set before.
    instance.homeEntry = homeEntry;
  }
}
