/*
 * A no-argument callback that binds one MutableState and, by classId, passes it to one of thirty
 * sheet functions across the password-change and yields screens, returning that function's result.
 * Every case receives the same state object, so the selected function alone decides how that state
 * is read or written.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.YieldDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PasswordScreenStateReader implements Function0 {
    public final int classId;
    /**
     * The state is held by reference, not copied, so any write made by the target function is
     * visible to whoever created this instance.
     */
    public final MutableState state;

    /**
     * The int argument selects the branch, although it is declared last.
     */
    public PasswordScreenStateReader(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0 to 3 target the non-V2 new-password screen and 4 to 5 its V2 screen. Cases 6
            // to 16 target the non-V2 verify-code screen and 17 to 20 its V2 screen. Cases 21
            // onward target the yields screens.
            case 0:
                return ValidateNewPasswordScreenKt.hideAttemptLimitSheet(this.state);
            case 1:
                return ValidateNewPasswordScreenKt.resetAttemptLimitSheet(this.state);
            case 2:
                return ValidateNewPasswordScreenKt.hideRecoverySheet(this.state);
            case 3:
                return ValidateNewPasswordScreenKt.dismissRecoverySheet(this.state);
            case 4:
                return ValidateNewPasswordScreenV2Kt.hideErrorSheet(this.state);
            case 5:
                return ValidateNewPasswordScreenV2Kt.hideSupportSheet(this.state);
            case 6:
                return VerifyCodeScreenKt.hideCsSheet(this.state);
            case 7:
                return VerifyCodeScreenKt.hideCsSheetAlt(this.state);
            case 8:
                return VerifyCodeScreenKt.hideKycSheetSimple(this.state);
            case 9:
                return VerifyCodeScreenKt.hideKycSheetAlt(this.state);
            case 10:
                return VerifyCodeScreenKt.hideNewPasswordSheet(this.state);
            case 11:
                return VerifyCodeScreenKt.hideNewPasswordSheetAlt(this.state);
            case 12:
                return VerifyCodeScreenKt.hideNeedNetworkSheet(this.state);
            case 13:
                return VerifyCodeScreenKt.dismissNetworkSheetAlt(this.state);
            case 14:
                return VerifyCodeScreenKt.closeVerifySheet(this.state);
            case 15:
                return VerifyCodeScreenKt.hideTooManyTriesSheet(this.state);
            case 16:
                return VerifyCodeScreenKt.hideTooManyTriesSheetAlt(this.state);
            case 17:
                return VerifyCodeScreenV2Kt.closeCsRecoverySheet(this.state);
            case 18:
                return VerifyCodeScreenV2Kt.hideCsRecoverySheet(this.state);
            case 19:
                return VerifyCodeScreenV2Kt.closeKycRecoverySheet(this.state);
            case 20:
                return VerifyCodeScreenV2Kt.hideKycRecoverySheet(this.state);
            case 21:
                return YieldDetailScreenKt.hideSheet(this.state);
            case 22:
                return YieldDetailScreenKt.hideTaxesSheet(this.state);
            case 23:
                return YieldDetailScreenKt.showSheet(this.state);
            case 24:
                return YieldsMoneyGrowthScreenKt.dismissEducationSheet(this.state);
            case 25:
                return YieldsMoneyGrowthScreenKt.clearEducationModal(this.state);
            case 26:
                return YieldsScreenKt.showSheetState(this.state);
            // Cases 27 onward use the YieldsScreenKt from the financial sections package. It is
            // written in full because case 26 already imports another class with that simple name.
            case 27:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.showBottomSheet(this.state);
            case 28:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.dismissBottomSheet(this.state);
            // Any classId above 28 or below 0 reaches hideBottomSheet.
            default:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.hideBottomSheet(this.state);
        }
    }
}
