/*
 * Exposes two DeleteAccountActivity actions as a no-argument Function0 bound to one activity
 * instance. With caseIndex 0 it closes the screen, and any other value opens the terms and
 * conditions; invoke returns whatever the chosen static helper returns.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.DeleteAccountActivity;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountAction implements Function0 {
    public final int caseIndex;
    public final DeleteAccountActivity activity;

    public DeleteAccountAction(DeleteAccountActivity deleteAccountActivity, int i) {
        this.caseIndex = i;
        this.activity = deleteAccountActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DeleteAccountActivity deleteAccountActivity = this.activity;
        switch (i) {
            case 0:
                return DeleteAccountActivity.closeScreen(deleteAccountActivity);
            default:
                return DeleteAccountActivity.openTermsAndConditions(deleteAccountActivity);
        }
    }
}
