/*
 * Fills in an already built ClipFAQsActivity by assigning its faqEventHelper field. The value
 * comes either from the stored provider, in injectMembers, or directly through the static
 * injectFaqEventHelper, which ClipFAQsActivity_Factory also calls.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.FAQEventHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipFAQsActivity_MembersInjector implements MembersInjector<ClipFAQsActivity> {
  private final Provider<FAQEventHelper> faqEventHelperProvider;

  public ClipFAQsActivity_MembersInjector(Provider<FAQEventHelper> faqEventHelperProvider) {
    this.faqEventHelperProvider = faqEventHelperProvider;
  }

  public static MembersInjector<ClipFAQsActivity> create(
      Provider<FAQEventHelper> faqEventHelperProvider) {
    return new ClipFAQsActivity_MembersInjector(faqEventHelperProvider);
  }

  @Override
  public void injectMembers(ClipFAQsActivity instance) {
    injectFaqEventHelper(instance, faqEventHelperProvider.get());
  }

  public static void injectFaqEventHelper(ClipFAQsActivity instance,
      FAQEventHelper faqEventHelper) {
    // This is a plain field assignment, so the field must be reachable from this package, and any
    // earlier value is overwritten.
    instance.faqEventHelper = faqEventHelper;
  }
}
