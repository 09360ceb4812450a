/*
 * Declares the hook a component uses to inject fields into a ReworkMainActivity.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature;

public interface ReworkMainActivity_GeneratedInjector {
  void injectReworkMainActivity(ReworkMainActivity reworkMainActivity);
}
