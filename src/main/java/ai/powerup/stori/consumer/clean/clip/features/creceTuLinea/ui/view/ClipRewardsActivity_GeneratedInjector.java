/*
 * Declares the hook that fills a ClipRewardsActivity's injected members.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view;

public interface ClipRewardsActivity_GeneratedInjector {
  void injectClipRewardsActivity(ClipRewardsActivity clipRewardsActivity);
}
