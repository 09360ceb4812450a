/*
 * Kotlin no-argument callback bound to a SplashActivity. The which code picks the action: 0 runs
 * runForceUpdateClicked, any other value runs runForceUpdateSkipped, and the helper's result is
 * returned.
 */
package ai.powerup.stori.ui.splash;

import kotlin.jvm.functions.Function0;

public final class SplashOnCreateAction implements Function0 {
  public final int which;
  public final SplashActivity activity;

  public SplashOnCreateAction(SplashActivity splashActivity, int i) {
    this.which = i;
    this.activity = splashActivity;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int i = this.which;
    SplashActivity splashActivity = this.activity;
    switch (i) {
      case 0:
        return SplashActivity$onCreate$3$1.runForceUpdateClicked(splashActivity);
      default:
        return SplashActivity$onCreate$3$1.runForceUpdateSkipped(splashActivity);
    }
  }
}
