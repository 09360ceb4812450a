/*
 * Runs a captured ViewAction through one of four static screen helpers, spread across the
 * onboarding, new-password and verify-code screens. A fixed kind picks the helper.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Each instance captures one ViewAction, and each call passes that same action on unchanged.
 */
public final class ViewActionLambda implements Function0 {
    public final int kind;
    public final ViewAction action;

    public ViewActionLambda(ViewAction viewAction, int i) {
        this.kind = i;
        this.action = viewAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1 and 2 both target the new-password screen but reach different helpers. Kind 3
        // and any other value use the verify-code helper.
        switch (this.kind) {
            case 0:
                return OnBoardingScreenKt.OnBoardingScreenOadGlPI$lambda0$lambda48$lambda44$lambda43$lambda41(this.action);
            case 1:
                return ValidateNewPasswordScreenKt.ValidateNewPasswordScreenOadGlPI$lambda2$lambda12$lambda11$lambda10$lambda9(this.action);
            case 2:
                return ValidateNewPasswordScreenKt.ValidateNewPasswordScreenOadGlPI$lambda1$lambda6$lambda5$lambda3(this.action);
            default:
                return VerifyCodeScreenKt.VerifyCodeScreenOadGlPI$lambda2$lambda28$lambda27$lambda25(this.action);
        }
    }
}
