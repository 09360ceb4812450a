/*
 * Fills the homeEntry field of a GlobalHomeApplicantsActivity from a Dagger provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with a ready HomeEntry.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants;

import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GlobalHomeApplicantsActivity_MembersInjector implements MembersInjector<GlobalHomeApplicantsActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  private GlobalHomeApplicantsActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider) {
    this.homeEntryProvider = homeEntryProvider;
  }

  public static MembersInjector<GlobalHomeApplicantsActivity> create(
      Provider<HomeEntry> homeEntryProvider) {
    return new GlobalHomeApplicantsActivity_MembersInjector(homeEntryProvider);
  }

  @Override
  public void injectMembers(GlobalHomeApplicantsActivity instance) {
    injectHomeEntry(instance, homeEntryProvider.get());
  }

  public static void injectHomeEntry(GlobalHomeApplicantsActivity instance, HomeEntry homeEntry) {
    // Assigns the field directly, so homeEntry in the activity must stay non-private and reachable
    // from this package.
    instance.homeEntry = homeEntry;
  }
}
