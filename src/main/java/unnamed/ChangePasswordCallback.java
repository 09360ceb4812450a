/*
 * Adapts a ChangePasswordActivity into a no-argument Kotlin callback: the constructor captures the
 * activity and a kind code, and each invoke() hands the activity to one static handler on
 * ChangePasswordActivity, picked by that code, and returns that handler's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordCallback implements Function0 {
    // Selects which activity callback runs.
    public final int kind;
    public final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChangePasswordActivity activity = this.activity;
        // Codes 0 to 6 map to one handler each; 7 and every other value, negative ones included,
        // fall to the code-verification network-lost handler, so an unexpected code is not
        // rejected.
        switch (kind) {
            case 0:
                return ChangePasswordActivity.callCustomerService(activity);
            case 1:
                return ChangePasswordActivity.finishActivity(activity);
            case 2:
                return ChangePasswordActivity.onConfirmPhoneBack(activity);
            case 3:
                return ChangePasswordActivity.onConfirmPhoneNetworkLost(activity);
            case 4:
                return ChangePasswordActivity.onValidateContactSupport(activity);
            case 5:
                return ChangePasswordActivity.onValidatePasswordNetworkLost(activity);
            case 6:
                return ChangePasswordActivity.onTooManyAttemptsBack(activity);
            default:
                return ChangePasswordActivity.onVerifyCodeNetworkLost(activity);
        }
    }
}
