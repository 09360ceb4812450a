/*
 * Dispatches to one of thirty composable entry points, chosen by an integer fixed at construction,
 * and forwards the Composer and change flags it is invoked with. Each case calls a generated
 * singleton holder for a screen or component, and several holders supply more than one entry.
 * Cases 0 to 28 each map to one target, and every other value falls to the last target. Callers
 * must pass a Composer and an Integer, since both arguments are cast before the switch.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ComposableSingletons$TooManyAttemptsScreenKt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ComposableSingletons$UpdateSucessfullScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.ComposableSingletons$TopAppBarKt;
import ai.powerup.stori.account.unified.userprofile.ui.activity.ComposableSingletons$UserProfileActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$UserProfileScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.ComposableSingletons$TrackingComponentUIKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.ComposableSingletons$TripleStateButtonV2Kt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$TransactionsBannerComponentKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$TransactionsComponentKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.errors.ComposableSingletons$TurboErrorScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.ComposableSingletons$TurboLimitsResultScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.ComposableSingletons$TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.ComposableSingletons$TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.ComposableSingletons$TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.ComposableSingletons$TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.ComposableSingletons$TurboUpdatePhoneNumberErrorScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ComposableSingletons$UpgradeAccountInvitationDialogKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.ComposableSingletons$UpgradeAccountTopBarKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda2 implements Function2 {
    /**
     * This value is fixed per instance. Renumbering a case changes what every existing caller
     * holding that number gets.
     */
    public final int variant;

    public ComposableSingletonsLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags stay a boxed Integer and are handed on as is to each target, not unboxed here.
        Integer changed = (Integer) p2;
        // Case numbers do not follow method letters within a holder. For example, TurboRFCScreenKt
        // serves cases 13, 14, 15 and 16 with a, c, d and b.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$TooManyAttemptsScreenKt.c(composer, changed);
            case 1:
                return ComposableSingletons$TopAppBarKt.a(composer, changed);
            case 2:
                return ComposableSingletons$TrackingComponentUIKt.a(composer, changed);
            case 3:
                return ComposableSingletons$TransactionsBannerComponentKt.a(composer, changed);
            case 4:
                return ComposableSingletons$TransactionsComponentKt.a(composer, changed);
            case 5:
                return ComposableSingletons$TripleStateButtonV2Kt.a(composer, changed);
            case 6:
                // Cases 6 and 7 both come from TurboEmptyStateScreenKt, with b before a.
                return ComposableSingletons$TurboEmptyStateScreenKt.b(composer, changed);
            case 7:
                return ComposableSingletons$TurboEmptyStateScreenKt.a(composer, changed);
            case 8:
                return ComposableSingletons$TurboErrorScreenKt.a(composer, changed);
            case 9:
                return ComposableSingletons$TurboLimitsResultScreenKt.a(composer, changed);
            case 10:
                // Cases 10 and 11 share TurboLimitsScreenKt, again with b before a.
                return ComposableSingletons$TurboLimitsScreenKt.b(composer, changed);
            case 11:
                return ComposableSingletons$TurboLimitsScreenKt.a(composer, changed);
            case 12:
                return ComposableSingletons$TurboProfileScreenKt.a(composer, changed);
            case 13:
                return ComposableSingletons$TurboRFCScreenKt.a(composer, changed);
            case 14:
                return ComposableSingletons$TurboRFCScreenKt.c(composer, changed);
            case 15:
                return ComposableSingletons$TurboRFCScreenKt.d(composer, changed);
            case 16:
                return ComposableSingletons$TurboRFCScreenKt.b(composer, changed);
            case 17:
                return ComposableSingletons$TurboTransactionDetailScreenKt.c(composer, changed);
            case 18:
                return ComposableSingletons$TurboUpdatePhoneNumberErrorScreenKt.a(composer, changed);
            case 19:
                // Cases 19 and 20 both use UpdateSucessfullScreenV2Kt, with b first and then a.
                return ComposableSingletons$UpdateSucessfullScreenV2Kt.b(composer, changed);
            case 20:
                return ComposableSingletons$UpdateSucessfullScreenV2Kt.a(composer, changed);
            case 21:
                return ComposableSingletons$UpgradeAccountInvitationDialogKt.a(composer, changed);
            case 22:
                // Cases 22 and 23 both use UpgradeAccountTopBarKt, with d and then b.
                return ComposableSingletons$UpgradeAccountTopBarKt.d(composer, changed);
            case 23:
                return ComposableSingletons$UpgradeAccountTopBarKt.b(composer, changed);
            case 24:
                // Cases 24 and 25 both use UserProfileActivityKt, with b and then a.
                return ComposableSingletons$UserProfileActivityKt.b(composer, changed);
            case 25:
                return ComposableSingletons$UserProfileActivityKt.a(composer, changed);
            case 26:
                // Cases 26 to 28 and the default all use UserProfileScreenKt, with h, f, b and i.
                return ComposableSingletons$UserProfileScreenKt.h(composer, changed);
            case 27:
                return ComposableSingletons$UserProfileScreenKt.f(composer, changed);
            case 28:
                return ComposableSingletons$UserProfileScreenKt.b(composer, changed);
            // This catches every value outside 0 to 28, such as 29 or -1. An unexpected number
            // still calls UserProfileScreenKt.i instead of failing.
            default:
                return ComposableSingletons$UserProfileScreenKt.i(composer, changed);
        }
    }
}
