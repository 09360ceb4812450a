/*
 * A zero-argument supplier whose only state is a selector; each of its thirty branches returns the
 * result of a different static provider. Those providers cover phone-number update actions,
 * Material 3 and Material typography, Ktor unlimited cache storage factories, upgrade-account and
 * password screen callbacks, a shared preference helper and a Ktor network utility. No argument or
 * captured object is involved, so instances with the same selector return whatever the same static
 * call returns.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSucessfullScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.data.UsersRepositoryImpl;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.UpgradeAccountNavHostKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.UpgradeAccountInvitationDialogKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.util.UtilsKt;

import kotlin.jvm.functions.Function0;

public final class ScreenProvider2 implements Function0 {
    /**
     * Fixed at construction; 0 to 28 pick a specific branch, and any other value uses the default
     * branch.
     */
    public final int selector;

    public ScreenProvider2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TurboUpdatePhoneNumberFragment.defaultAction();
            case 1:
                return TurboUpdatePhoneNumberScreenKt.firstScreenAction();
            case 2:
                return TurboUpdatePhoneNumberScreenKt.secondScreenAction();
            case 3:
                StaticProvidableCompositionLocal compositionLocal = TypographyKt.a;
                // Each call builds a new Material 3 Typography, so two invocations return distinct
                // objects.
                return new Typography(null, null, null, null, null, 32767);
            case 4:
                TextStyle textStyle = androidx.compose.material.TypographyKt.a;
                // Case 4 does the same for the older Material library, using its no-argument
                // constructor; the two Typography types are kept apart by full qualification.
                return new androidx.compose.material.Typography();
            case 5:
                // Cases 5 to 8 call two factory methods on each of two Ktor cache storage classes,
                // giving four separate results.
                return UnlimitedCacheStorage.c();
            case 6:
                return UnlimitedCacheStorage.b();
            case 7:
                return UnlimitedStorage.c();
            case 8:
                return UnlimitedStorage.b();
            case 9:
                return UpdateSucessfullScreenV2Kt.successScreenAction();
            case 10:
                return UpgradeAccountFragment.returnUnitAction();
            case 11:
                return UpgradeAccountInvitationDialogKt.emptyConfirmCallback();
            case 12:
                return UpgradeAccountInvitationDialogKt.emptyDialogCallback();
            case 13:
                return UpgradeAccountNavHostKt.noOpAction();
            case 14:
                return UpgradeAccountTopBarKt.noOpActionTwo();
            case 15:
                return UpgradeAccountTopBarKt.noOpActionSix();
            case 16:
                return UpgradeAccountTopBarKt.noOpActionFive();
            case 17:
                return UpgradeAccountTopBarKt.noOpActionOne();
            case 18:
                return UpgradeAccountTopBarKt.noOpActionThree();
            case 19:
                return UpgradeAccountTopBarKt.noOpActionFour();
            case 20:
                // Case 20 returns the users repository's shared preference helper rather than a
                // callback.
                return UsersRepositoryImpl.getSharedPrefHelper();
            case 21:
                return UtilsKt.a();
            case 22:
                // Cases 22 to 28 and the default each return a different no-op callback from the
                // password validation screens; callers differ only in which named callback they
                // receive.
                return ValidateNewPasswordScreenKt.noOpGotIt();
            case 23:
                return ValidateNewPasswordScreenKt.noOpCancel();
            case 24:
                return ValidateNewPasswordScreenKt.noOpSecondary();
            case 25:
                return ValidateNewPasswordScreenKt.noOpAlertAck();
            case 26:
                return ValidateNewPasswordScreenKt.noOpPrimary();
            case 27:
                return ValidateNewPasswordScreenKt.noOpClose();
            case 28:
                return ValidateNewPasswordScreenKt.noOpDismiss();
            default:
                return ValidateNewPasswordScreenV2Kt.noOpCallbackZ();
        }
    }
}
