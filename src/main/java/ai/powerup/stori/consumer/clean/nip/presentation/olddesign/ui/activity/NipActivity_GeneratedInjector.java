/*
 * Declares the inject(NipActivity) entry point that the context listener calls.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.activity;

public interface NipActivity_GeneratedInjector {
  void inject(NipActivity activity);
}
