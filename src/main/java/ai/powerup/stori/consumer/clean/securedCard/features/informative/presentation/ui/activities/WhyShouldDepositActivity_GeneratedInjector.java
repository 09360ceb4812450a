/*
 * Declares the injection method the context listener calls on the component after a cast.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities;

public interface WhyShouldDepositActivity_GeneratedInjector {
  void injectWhyShouldDepositActivity(WhyShouldDepositActivity whyShouldDepositActivity);
}
