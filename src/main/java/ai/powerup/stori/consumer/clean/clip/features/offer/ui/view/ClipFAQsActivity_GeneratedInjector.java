/*
 * Hook an activity component implements to inject a ClipFAQsActivity's members.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

public interface ClipFAQsActivity_GeneratedInjector {
  void injectClipFAQsActivity(ClipFAQsActivity clipFAQsActivity);
}
