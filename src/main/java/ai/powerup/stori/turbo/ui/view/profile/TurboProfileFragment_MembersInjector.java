/*
 * Fills the braze field of a TurboProfileFragment from a TurboEventTracker provider. create wraps
 * the provider, and each injectMembers call takes one tracker from it and passes it to the static
 * setter.
 */
package ai.powerup.stori.turbo.ui.view.profile;

import ai.powerup.stori.turbo.di.BrazeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TurboProfileFragment_MembersInjector implements MembersInjector<TurboProfileFragment> {
  private final Provider<TurboEventTracker> brazeProvider;

  private TurboProfileFragment_MembersInjector(Provider<TurboEventTracker> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public void injectMembers(TurboProfileFragment instance) {
    // get() runs on every injection, so whether fragments share one tracker depends on the
    // provider's binding.
    injectBraze(instance, brazeProvider.get());
  }

  public static MembersInjector<TurboProfileFragment> create(
      Provider<TurboEventTracker> brazeProvider) {
    return new TurboProfileFragment_MembersInjector(brazeProvider);
  }

  @BrazeTracker
  public static void injectBraze(TurboProfileFragment instance, TurboEventTracker braze) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.braze = braze;
  }
}
