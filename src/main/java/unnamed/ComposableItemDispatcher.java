/*
 * Routes a two-argument call to one of thirty static preview-content methods, choosing the method
 * by the kind field fixed at construction. Each branch passes the stored value first, then the
 * Composer cast from the first argument and the int unboxed from the second. It returns whatever
 * the chosen method returns. Both fields are final and nothing is written after construction, so
 * an instance routes every call to the same method.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.android.home.presentation.view.SkeletonScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.SlaAlertKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquarePrimaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareSecondaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareTertiaryButtonKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleTransactionComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2Kt;
import ai.powerup.stori.turbo.ui.investment.components.SimpleHomeItemKt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerContainerKt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerLabelKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Holds no mutable state, so one instance can be invoked any number of times and it selects the
 * same branch on every call.
 */
public final class ComposableItemDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick an explicit case, and every other int,
     * including negatives, lands in the default branch.
     */
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of whichever method is chosen; invoke does nothing
     * else with it.
     */
    public final int value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Example: new ComposableItemDispatcher(5, 12) has kind 12 and value 5, so
        // invoke(composer, 0) calls showSimpleDialogPreview(5, composer, 0).
        switch (kind) {
            case 0:
                // Casts are checked only at call time. A p1 that is not a Composer, or a p2 that
                // is not an Integer, raises ClassCastException. A null p2 raises
                // NullPointerException when intValue unboxes it.
                return ShimmerContainerKt.shimmerPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ShimmerContainerKt.shimmerContainerPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ShimmerLabelKt.shimmerLabelPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return SignInScreenKt.signInScreenErrorPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return SignInScreenKt.signInScreenWithDataPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return SignInScreenKt.signInScreenPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return SignInScreenKt.signInScreenLoadingPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                return SignUpScreenV2Kt.previewFilledScreen(value, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return SignUpScreenV2Kt.previewPasswordMismatch(value, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                return SignUpScreenV2Kt.previewEmailError(value, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                return SignUpScreenV2Kt.previewWeakPassword(value, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return SignUpScreenV2Kt.previewIdleScreen(value, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return SimpleDialogKt.showSimpleDialogPreview(value, (Composer) p1, ((Integer) p2).intValue());
            case 13:
                return SimpleHomeItemKt.invokeSimpleHomeItemPreview(value, (Composer) p1, ((Integer) p2).intValue());
            case 14:
                return SimpleInsufficientBalanceDialogKt.invokeBalancePreview(value, (Composer) p1, ((Integer) p2).intValue());
            case 15:
                return SimpleInsufficientBalanceDialogKt.invokeClabeItemPreview(value, (Composer) p1, ((Integer) p2).intValue());
            case 16:
                return SingleTransactionComponentKt.singleTransactionPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                return SingleTransactionComponentKt.singleTransactionIncomePreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 18:
                return SingleTransactionComponentKt.singleTransactionExpensePreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 19:
                return SingleTransactionComponentKt.singleTransactionPendingPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 20:
                return SingleTransactionComponentKt.singleTransactionDeclinedPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 21:
                return SingleTransactionComponentKt.singleTransactionInstallmentsPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 22:
                return SingleTransactionComponentKt.singleTransactionRefundPreviewContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 23:
                return SkeletonScreenKt.HomeScreenPreviewEntry(value, (Composer) p1, ((Integer) p2).intValue());
            case 24:
                return SlaAlertKt.slaAlertPreviewRestart(value, (Composer) p1, ((Integer) p2).intValue());
            case 25:
                return SoftDeclineScreenV2Kt.updateSoftDeclineContent(value, (Composer) p1, ((Integer) p2).intValue());
            case 26:
                return SoftDeclineScreenV2Kt.updatePreviewSoftDecline(value, (Composer) p1, ((Integer) p2).intValue());
            case 27:
                return SquarePrimaryButtonKt.invokePreview(value, (Composer) p1, ((Integer) p2).intValue());
            case 28:
                return SquareSecondaryButtonKt.updateSecondaryPreview(value, (Composer) p1, ((Integer) p2).intValue());
            // Catches any kind other than 0 through 28, so an out-of-range kind still calls
            // updateTertiaryPreview instead of throwing.
            default:
                return SquareTertiaryButtonKt.updateTertiaryPreview(value, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Argument order is the reverse of the field order: the first int becomes value and the second
     * becomes kind. Swapping them at a call site therefore selects a different branch and passes a
     * different value.
     */
    public ComposableItemDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
