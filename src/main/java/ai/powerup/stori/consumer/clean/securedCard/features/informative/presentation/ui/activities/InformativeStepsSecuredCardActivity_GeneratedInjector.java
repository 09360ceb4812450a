/*
 * Declares the single injection method the activity component exposes, which the context listener
 * calls after a cast.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities;

public interface InformativeStepsSecuredCardActivity_GeneratedInjector {
  void injectInformativeStepsSecuredCardActivity(
      InformativeStepsSecuredCardActivity informativeStepsSecuredCardActivity);
}
