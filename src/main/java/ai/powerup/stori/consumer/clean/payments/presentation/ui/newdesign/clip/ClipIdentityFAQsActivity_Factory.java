/*
 * Provides ClipIdentityFAQsActivity instances. get() builds the activity with its no-argument
 * constructor and then sets faqEventHelper through the members injector, because the helper is a
 * field and not a constructor argument.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip;

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.IdentityFAQEventHelper;

import dagger.internal.Provider;

public final class ClipIdentityFAQsActivity_Factory implements Provider<ClipIdentityFAQsActivity> {
  private final Provider<IdentityFAQEventHelper> faqEventHelperProvider;

  private ClipIdentityFAQsActivity_Factory(
      Provider<IdentityFAQEventHelper> faqEventHelperProvider) {
    this.faqEventHelperProvider = faqEventHelperProvider;
  }

  @Override
  public ClipIdentityFAQsActivity get() {
    // The activity is constructed first and injected second. newInstance alone returns an activity
    // whose faqEventHelper is still unset.
    ClipIdentityFAQsActivity instance = newInstance();
    ClipIdentityFAQsActivity_MembersInjector.injectFaqEventHelper(instance, faqEventHelperProvider.get());
    return instance;
  }

  public static ClipIdentityFAQsActivity_Factory create(
      Provider<IdentityFAQEventHelper> faqEventHelperProvider) {
    return new ClipIdentityFAQsActivity_Factory(faqEventHelperProvider);
  }

  public static ClipIdentityFAQsActivity newInstance() {
    return new ClipIdentityFAQsActivity();
  }
}
