/*
 * Contract the fragment component implements to inject TurboPhoneNumberOTPFragment's fields.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

public interface TurboPhoneNumberOTPFragment_GeneratedInjector {
    void injectTurboPhoneNumberOTPFragment(TurboPhoneNumberOTPFragment turboPhoneNumberOTPFragment);
}
