/*
 * Hook an activity component implements to inject a ClipOfferActivity's members.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

public interface ClipOfferActivity_GeneratedInjector {
  void injectClipOfferActivity(ClipOfferActivity clipOfferActivity);
}
