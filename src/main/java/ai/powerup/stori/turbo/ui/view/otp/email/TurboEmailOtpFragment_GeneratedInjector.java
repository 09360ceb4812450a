package ai.powerup.stori.turbo.ui.view.otp.email;

/**
 * Declares the one call that injects a TurboEmailOtpFragment's fields.
 */
public interface TurboEmailOtpFragment_GeneratedInjector {
  void injectTurboEmailOtpFragment(TurboEmailOtpFragment turboEmailOtpFragment);
}
