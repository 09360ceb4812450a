/*
 * Hook an activity component implements to inject a ClipDelightfulActivity's members.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

public interface ClipDelightfulActivity_GeneratedInjector {
  void injectClipDelightfulActivity(ClipDelightfulActivity clipDelightfulActivity);
}
