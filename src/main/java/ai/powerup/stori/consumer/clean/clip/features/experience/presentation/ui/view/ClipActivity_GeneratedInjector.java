/*
 * Hook an activity component implements to inject a ClipActivity's members.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.view;

public interface ClipActivity_GeneratedInjector {
  void injectClipActivity(ClipActivity clipActivity);
}
