/*
 * Creates a ClipFAQsActivity through its no-argument constructor, then sets its faqEventHelper
 * field through ClipFAQsActivity_MembersInjector, using a helper taken from the provider.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.FAQEventHelper;

import javax.inject.Provider;

public final class ClipFAQsActivity_Factory implements Provider<ClipFAQsActivity> {
  private final Provider<FAQEventHelper> faqEventHelperProvider;

  public ClipFAQsActivity_Factory(Provider<FAQEventHelper> faqEventHelperProvider) {
    this.faqEventHelperProvider = faqEventHelperProvider;
  }

  @Override
  public ClipFAQsActivity get() {
    ClipFAQsActivity instance = newInstance();
    // The helper is injected into a field after construction because the constructor takes no
    // parameter for it. newInstance() alone returns an activity whose faqEventHelper is unset.
    ClipFAQsActivity_MembersInjector.injectFaqEventHelper(instance, faqEventHelperProvider.get());
    return instance;
  }

  public static ClipFAQsActivity_Factory create(
      Provider<FAQEventHelper> faqEventHelperProvider) {
    return new ClipFAQsActivity_Factory(faqEventHelperProvider);
  }

  public static ClipFAQsActivity newInstance() {
    return new ClipFAQsActivity();
  }
}
