/*
 * Fills the faqEventHelper field of an existing ClipIdentityFAQsActivity. injectMembers takes one
 * helper from the provider on each call and writes it through the static injectFaqEventHelper,
 * which ClipIdentityFAQsActivity_Factory also calls directly.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip;

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.IdentityFAQEventHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClipIdentityFAQsActivity_MembersInjector implements MembersInjector<ClipIdentityFAQsActivity> {
  private final Provider<IdentityFAQEventHelper> faqEventHelperProvider;

  private ClipIdentityFAQsActivity_MembersInjector(
      Provider<IdentityFAQEventHelper> faqEventHelperProvider) {
    this.faqEventHelperProvider = faqEventHelperProvider;
  }

  @Override
  public void injectMembers(ClipIdentityFAQsActivity instance) {
    injectFaqEventHelper(instance, faqEventHelperProvider.get());
  }

  public static MembersInjector<ClipIdentityFAQsActivity> create(
      Provider<IdentityFAQEventHelper> faqEventHelperProvider) {
    return new ClipIdentityFAQsActivity_MembersInjector(faqEventHelperProvider);
  }

  public static void injectFaqEventHelper(ClipIdentityFAQsActivity instance,
      IdentityFAQEventHelper faqEventHelper) {
    // Assigns the field directly, so the field must be visible from this package. A later call
    // overwrites any earlier value, and a null argument is stored as given.
    instance.faqEventHelper = faqEventHelper;
  }
}
