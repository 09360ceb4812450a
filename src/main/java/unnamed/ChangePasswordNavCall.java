/*
 * Defers one of two change-password navigation calls until invoked, holding the nav controller and
 * a string argument captured at construction. Index 0 takes the attempt-limit path, and any other
 * index takes the update-successful path. Either way the activity helper's return value is passed
 * back.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordNavCall implements Function0 {
    /**
     * Passed unchanged as the second argument of whichever activity helper is chosen.
     */
    public final String value;
    public final NavHostController navController;
    public final int index;

    public ChangePasswordNavCall(String str, NavHostController navHostController, int i) {
        this.index = i;
        this.value = str;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String str = this.value;
                return ChangePasswordActivity.trackAttemptLimitExceeded(this.navController, str);
            default:
                String str2 = this.value;
                return ChangePasswordActivity.navigateUpdateSuccessfulTracked(this.navController, str2);
        }
    }
}
