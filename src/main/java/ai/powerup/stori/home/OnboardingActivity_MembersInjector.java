package ai.powerup.stori.home;

import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  public OnboardingActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider) {
    this.homeEntryProvider = homeEntryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(Provider<HomeEntry> homeEntryProvider) {
    return new OnboardingActivity_MembersInjector(homeEntryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectHomeEntry(instance, homeEntryProvider.get());
  }

  @InjectedFieldSignature("ai.powerup.stori.home.OnboardingActivity.homeEntry")
  public static void injectHomeEntry(OnboardingActivity instance, HomeEntry homeEntry) {
    instance.homeEntry = homeEntry;
  }
}
