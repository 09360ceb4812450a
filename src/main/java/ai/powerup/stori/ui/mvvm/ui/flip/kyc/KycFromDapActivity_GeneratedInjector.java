/*
 * Declares the injection entry point that the activity's `inject()` casts its component to.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

public interface KycFromDapActivity_GeneratedInjector {
  void injectKycFromDapActivity(KycFromDapActivity kycFromDapActivity);
}
