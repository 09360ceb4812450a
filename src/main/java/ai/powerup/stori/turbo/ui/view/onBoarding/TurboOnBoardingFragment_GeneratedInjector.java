package ai.powerup.stori.turbo.ui.view.onBoarding;

/**
 * Declares the one call that injects a TurboOnBoardingFragment's fields.
 */
public interface TurboOnBoardingFragment_GeneratedInjector {
  void injectTurboOnBoardingFragment(TurboOnBoardingFragment turboOnBoardingFragment);
}
