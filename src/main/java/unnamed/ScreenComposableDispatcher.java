/*
 * Replays one of thirty composable functions with a captured int whenever Compose invokes this
 * two-argument function with a Composer and an int. classId picks the target, and the captured
 * value and both call arguments are passed to it in the same order every time. Every branch
 * returns the target's result directly, so the dispatcher keeps no state and adds no behaviour of
 * its own.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.TooManyAttemptsScreenKt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.TopAppBarKt;
import ai.powerup.stori.account.unified.userprofile.ui.components.TitleDescriptionItemKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.TrackingComponentUIKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingDisplayInfoComponentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingIconTextComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2Kt;
import ai.powerup.stori.consumer.clean.common.presentation.component.communications.TitleImageContentComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailCardInfoComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailGeneralInfoComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsBannerComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsByPeriodComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsListComponentKt;
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponentKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.errors.TurboErrorScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsResultScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberErrorScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableDispatcher implements Function2 {
    /**
     * Fixed at construction; it alone decides which of the thirty targets invoke reaches, and
     * values of 29 and above, or below 0, all select the phone number update screen.
     */
    public final int classId;
    /**
     * Captured int handed as the first argument to whichever target is chosen; its meaning belongs
     * to that target, and the dispatcher never changes it.
     */
    public final int value;

    /**
     * Value comes before classId, so swapping them at a call site silently dispatches to a
     * different screen: (3, 0) reaches the title description item content with 3, while (0, 3)
     * reaches the too-many-attempts screen with 0.
     */
    public ScreenComposableDispatcher(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        // Both casts run before the switch, so wrong argument types fail before any target is
        // chosen.
        Composer composer = (Composer) first;
        // Unboxing a null second argument throws NullPointerException here, before any target
        // runs.
        int intValue = ((Integer) second).intValue();
        int value = this.value;
        switch (classId) {
            case 0:
                // Ids 0 and 1 reach two different functions of the same file; the mapping from id
                // to target is set only by these case labels, so each id must stay paired with its
                // target.
                return TitleDescriptionItemKt.recomposeTitleDescriptionItemContent(value, composer, intValue);
            case 1:
                return TitleDescriptionItemKt.recomposeTitleDescriptionItemSection(value, composer, intValue);
            case 2:
                return TitleImageContentComponentKt.recomposeTitleImageContent(value, composer, intValue);
            case 3:
                return TooManyAttemptsScreenKt.recomposeTooManyAttemptsScreen(value, composer, intValue);
            case 4:
                return TopAppBarKt.recomposeTopAppBar(value, composer, intValue);
            case 5:
                return TrackingComponentUIKt.recomposeTrackingComponent(value, composer, intValue);
            case 6:
                return TrackingDisplayInfoComponentKt.recomposeTrackingDisplayInfo(value, composer, intValue);
            case 7:
                return TrackingIconTextComponentKt.recomposeTrackingIconText(value, composer, intValue);
            case 8:
                return TransactionDetailCardInfoComponentKt.recomposeTransactionDetailCardInfo(value, composer, intValue);
            case 9:
                return TransactionDetailGeneralInfoComponentKt.recomposeTransactionDetailGeneralInfo(value, composer, intValue);
            case 10:
                return TransactionsBannerComponentKt.recomposeTransactionsBanner(value, composer, intValue);
            case 11:
                return TransactionsByPeriodComponentKt.recomposeTransactionsByPeriod(value, composer, intValue);
            case 12:
                // Ids 12 and 13 both go to TransactionsComponentKt, and likewise 16 and 17, and 21
                // and 22, each pair sharing a file while calling different functions.
                return TransactionsComponentKt.recomposeTransactionsContent(value, composer, intValue);
            case 13:
                return TransactionsComponentKt.recomposeTransactionsSection(value, composer, intValue);
            case 14:
                return TransactionsListComponentKt.recomposeTransactionsList(value, composer, intValue);
            case 15:
                return TripleStateButtonV2Kt.recomposeTripleStateButton(value, composer, intValue);
            case 16:
                return TurboEmptyStateScreenKt.recomposeTurboEmptyStateContent(value, composer, intValue);
            case 17:
                return TurboEmptyStateScreenKt.recomposeTurboEmptyStateSection(value, composer, intValue);
            case 18:
                return TurboErrorScreenKt.recomposeTurboErrorScreen(value, composer, intValue);
            case 19:
                return TurboLimitsResultScreenKt.recomposeTurboLimitsResult(value, composer, intValue);
            case 20:
                return TurboLimitsScreenKt.recomposeTurboLimitsScreen(value, composer, intValue);
            case 21:
                return TurboProfileScreenKt.recomposeTurboProfileContent(value, composer, intValue);
            case 22:
                return TurboProfileScreenKt.recomposeTurboProfileSection(value, composer, intValue);
            case 23:
                // Ids 23 to 26 all route to TurboRFCScreenKt, each to a separate function; the ids
                // are literal case labels, so a new target needs an unused number rather than a
                // renumbering of these.
                return TurboRFCScreenKt.recomposeTurboRfcContent(value, composer, intValue);
            case 24:
                return TurboRFCScreenKt.recomposeTurboRfcSection(value, composer, intValue);
            case 25:
                return TurboRFCScreenKt.recomposeTurboRfcLayout(value, composer, intValue);
            case 26:
                return TurboRFCScreenKt.recomposeTurboRfcBody(value, composer, intValue);
            case 27:
                return TurboTransactionDetailScreenKt.recomposeTurboTransactionDetail(value, composer, intValue);
            case 28:
                return TurboUpdatePhoneNumberErrorScreenKt.recomposeTurboUpdatePhoneNumberError(value, composer, intValue);
            // Every unmatched id, 29 and upward or any negative value, lands here, so a mistaken
            // id reaches this target instead of throwing.
            default:
                return TurboUpdatePhoneNumberScreenKt.recomposeTurboUpdatePhoneNumber(value, composer, intValue);
        }
    }
}
