/*
 * Fills the injected members of OnboardingCardActivity, which here is only the homeEntry field.
 * injectMembers takes a HomeEntry from the provider on each call and hands it to injectHomeEntry.
 * injectHomeEntry assigns the field directly, so that field must stay visible to this package.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity;

import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingCardActivity_MembersInjector implements MembersInjector<OnboardingCardActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  private OnboardingCardActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider) {
    this.homeEntryProvider = homeEntryProvider;
  }

  @Override
  public void injectMembers(OnboardingCardActivity instance) {
    injectHomeEntry(instance, homeEntryProvider.get());
  }

  public static MembersInjector<OnboardingCardActivity> create(
      Provider<HomeEntry> homeEntryProvider) {
    return new OnboardingCardActivity_MembersInjector(homeEntryProvider);
  }

  public static void injectHomeEntry(OnboardingCardActivity instance, HomeEntry homeEntry) {
    instance.homeEntry = homeEntry;
  }
}
