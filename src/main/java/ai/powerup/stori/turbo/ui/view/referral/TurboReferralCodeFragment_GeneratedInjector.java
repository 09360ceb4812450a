package ai.powerup.stori.turbo.ui.view.referral;

/**
 * Entry point used to inject the members of {@link TurboReferralCodeFragment}.
 */
public interface TurboReferralCodeFragment_GeneratedInjector {
  /**
   * The object from generatedComponent() must implement this, or the cast in inject() fails.
   */
  void injectTurboReferralCodeFragment(TurboReferralCodeFragment object);
}
