/*
 * Two-argument Kotlin function used as a Compose recomposition callback: invoke takes a Composer
 * and a boxed Integer, then calls one of thirty recompose functions chosen by the stored id, each
 * given the stored int argument, the composer and the unboxed integer. The screens covered include
 * update-successful, the upgrade-account dialog and top bar, user profile pieces, new-password
 * validation, validation congrats and both verify-code screens. The returned Object is whatever
 * the chosen function returns.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSucessfullScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ValidationCongratsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.UpgradeAccountInvitationDialogKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeScreenLambda implements Function2 {
    public final /* synthetic */ int classId;
    /**
     * Forwarded unchanged as the first argument of every recompose call; the class never reads or
     * changes it otherwise.
     */
    public final /* synthetic */ int argument;

    /**
     * The first parameter becomes argument and the second becomes classId, so new
     * ComposeScreenLambda(5, 0) calls recomposeUpdateSuccessfulScreen(5, ...), not a user-profile
     * function.
     */
    public /* synthetic */ ComposeScreenLambda(int i, int i2) {
        this.classId = i2;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.argument;
        // obj must be a Composer or null, and obj2 a non-null Integer; a null obj2 throws
        // NullPointerException when unboxed, and other types throw ClassCastException, both before
        // any branch runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Ids 0 to 28 each map to one function; any id outside that range, negative ones included,
        // falls to recomposeVerifyCodePreviewV2.
        switch (i) {
            case 0:
                // Ids 0 and 1 both go to UpdateSucessfullScreenV2Kt, the screen and its preview.
                return UpdateSucessfullScreenV2Kt.recomposeUpdateSuccessfulScreen(i2, composer, intValue);
            case 1:
                return UpdateSucessfullScreenV2Kt.recomposeUpdateSuccessfulPreview(i2, composer, intValue);
            case 2:
                return UpgradeAccountInvitationDialogKt.recomposeUpgradeAccountInvitationDialog(i2, composer, intValue);
            case 3:
                return UpgradeAccountTopBarKt.recomposeUpgradeAccountTopBar(i2, composer, intValue);
            case 4:
                return UpgradeAccountTopBarKt.recomposeUpgradeAccountTopBarPreview(i2, composer, intValue);
            // Ids 5 through 14 all target UserProfileScreenKt, one id per profile element.
            case 5:
                return UserProfileScreenKt.recomposeUserProfileScreen(i2, composer, intValue);
            case 6:
                return UserProfileScreenKt.recomposeUserProfileHeader(i2, composer, intValue);
            case 7:
                return UserProfileScreenKt.recomposeUserProfileOptions(i2, composer, intValue);
            case 8:
                return UserProfileScreenKt.recomposeUserProfilePreview(i2, composer, intValue);
            case 9:
                return UserProfileScreenKt.recomposeUserProfileSection(i2, composer, intValue);
            case 10:
                return UserProfileScreenKt.recomposeUserProfileItem(i2, composer, intValue);
            case 11:
                return UserProfileScreenKt.recomposeUserProfileDivider(i2, composer, intValue);
            case 12:
                return UserProfileScreenKt.recomposeUserProfileFooter(i2, composer, intValue);
            case 13:
                return UserProfileScreenKt.recomposeUserProfileLoading(i2, composer, intValue);
            case 14:
                return UserProfileScreenKt.recomposeUserProfileError(i2, composer, intValue);
            // Ids 15 to 17 call ValidateNewPasswordScreenKt, and id 18 calls
            // ValidationCongratsScreenKt, a different class despite the similar name.
            case 15:
                return ValidateNewPasswordScreenKt.recomposeValidateNewPasswordScreen(i2, composer, intValue);
            case 16:
                return ValidateNewPasswordScreenKt.recomposeValidateNewPasswordForm(i2, composer, intValue);
            case 17:
                return ValidateNewPasswordScreenKt.recomposeValidateNewPasswordPreview(i2, composer, intValue);
            case 18:
                return ValidationCongratsScreenKt.recomposeValidationCongratsScreen(i2, composer, intValue);
            // Ids 19 to 27 target VerifyCodeScreenKt, while id 28 and the default target
            // VerifyCodeScreenV2Kt; these are separate classes with similar names, so check the
            // import before changing an id.
            case 19:
                return VerifyCodeScreenKt.recomposeVerifyCodeScreen(i2, composer, intValue);
            case 20:
                return VerifyCodeScreenKt.recomposeVerifyCodeHeader(i2, composer, intValue);
            case 21:
                return VerifyCodeScreenKt.recomposeVerifyCodeInput(i2, composer, intValue);
            case 22:
                return VerifyCodeScreenKt.recomposeVerifyCodeTimer(i2, composer, intValue);
            case 23:
                return VerifyCodeScreenKt.recomposeVerifyCodeResend(i2, composer, intValue);
            case 24:
                return VerifyCodeScreenKt.recomposeVerifyCodeError(i2, composer, intValue);
            case 25:
                return VerifyCodeScreenKt.recomposeVerifyCodeButton(i2, composer, intValue);
            case 26:
                return VerifyCodeScreenKt.recomposeVerifyCodeLoading(i2, composer, intValue);
            case 27:
                return VerifyCodeScreenKt.recomposeVerifyCodePreview(i2, composer, intValue);
            case 28:
                return VerifyCodeScreenV2Kt.recomposeVerifyCodeScreenV2(i2, composer, intValue);
            default:
                return VerifyCodeScreenV2Kt.recomposeVerifyCodePreviewV2(i2, composer, intValue);
        }
    }
}
