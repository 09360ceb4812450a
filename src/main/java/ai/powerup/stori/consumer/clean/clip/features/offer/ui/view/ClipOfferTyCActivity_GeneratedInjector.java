/*
 * Hook an activity component implements to inject a ClipOfferTyCActivity's members.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

public interface ClipOfferTyCActivity_GeneratedInjector {
  void injectClipOfferTyCActivity(ClipOfferTyCActivity clipOfferTyCActivity);
}
