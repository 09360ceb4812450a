/*
 * Contract the fragment component implements to inject Turbo2faFragment's fields.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

public interface Turbo2faFragment_GeneratedInjector {
    void injectTurbo2faFragment(Turbo2faFragment turbo2faFragment);
}
