/*
 * Routes a single Function2 call to one of thirty fixed static targets, picked by an integer set
 * when the object is built. The selector is stored once and read on every invoke, so each instance
 * always calls the same target. The two arguments given to invoke are cast and passed on
 * unchanged. Most targets take a Composer and an Integer. Selectors 15 to 20 instead take a String
 * and a TransactionListUiModel. The target's return value is handed back as is.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.ComposableSingletons$SignInScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.ComposableSingletons$SignUpScreenV2Kt;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$SkeletonScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$SlaAlertKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$SingleTransactionComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel;
import ai.powerup.stori.turbo.ui.investment.components.ComposableSingletons$SimpleHomeItemKt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ComposableSingletons$ShimmerContainerKt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ComposableSingletons$ShimmerLabelKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$SimpleDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$SimpleInsufficientBalanceDialogKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda that forwards to one of several composable singleton bodies,
 * chosen by the selector passed at construction.
 */
public final class ComposableLambdaRouter implements Function2 {

    /**
     * Fixed for the life of the instance. Values 0 to 28 each pick a named case, and any other
     * value, negative ones included, picks the default target.
     */
    public final int selector;

    /**
     * Only the selector is recorded here. Which argument types invoke will accept depends on this
     * value, so a caller must pair the selector with the argument types its target expects.
     */
    public ComposableLambdaRouter(int selector) {
        this.selector = selector;
    }

    /**
     * Both arguments are cast and forwarded, not discarded. If an argument does not match the type
     * that its case expects, the cast throws ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object ignore, Object ignore2) {
        // Each selector value maps to exactly one target. The switch returns straight from every
        // case, so there is no fall-through between cases.
        switch (selector) {
            // Selectors 0 to 14 cast the first argument to Composer and the second to Integer. For
            // example, selector 3 turns invoke(composer, 0) into
            // composeFilledNoBiometricPreview(composer, 0).
            case 0: return ComposableSingletons$ShimmerContainerKt.containerPreview((Composer) ignore, (Integer) ignore2);
            case 1: return ComposableSingletons$ShimmerLabelKt.labelPreview((Composer) ignore, (Integer) ignore2);
            case 2: return ComposableSingletons$SignInScreenKt.composeIdlePreview((Composer) ignore, (Integer) ignore2);
            case 3: return ComposableSingletons$SignInScreenKt.composeFilledNoBiometricPreview((Composer) ignore, (Integer) ignore2);
            case 4: return ComposableSingletons$SignInScreenKt.composeInvalidEmailPreview((Composer) ignore, (Integer) ignore2);
            case 5: return ComposableSingletons$SignInScreenKt.composeFilledBiometricPreview((Composer) ignore, (Integer) ignore2);
            case 6: return ComposableSingletons$SignUpScreenV2Kt.previewIdle((Composer) ignore, (Integer) ignore2);
            case 7: return ComposableSingletons$SignUpScreenV2Kt.previewMatchingPasswords((Composer) ignore, (Integer) ignore2);
            case 8: return ComposableSingletons$SignUpScreenV2Kt.previewPrefilledForm((Composer) ignore, (Integer) ignore2);
            case 9: return ComposableSingletons$SignUpScreenV2Kt.previewMismatchingPasswords((Composer) ignore, (Integer) ignore2);
            case 10: return ComposableSingletons$SignUpScreenV2Kt.previewExistingUser((Composer) ignore, (Integer) ignore2);
            case 11: return ComposableSingletons$SimpleDialogKt.invokeSimpleDialogContent((Composer) ignore, (Integer) ignore2);
            case 12: return ComposableSingletons$SimpleHomeItemKt.invokeSimpleHomeItemPreview((Composer) ignore, (Integer) ignore2);
            case 13: return ComposableSingletons$SimpleInsufficientBalanceDialogKt.invokeCopyableClabeLabel((Composer) ignore, (Integer) ignore2);
            case 14: return ComposableSingletons$SimpleInsufficientBalanceDialogKt.invokeSimpleInsufficientBalanceContent((Composer) ignore, (Integer) ignore2);
            // Selectors 15 to 20 differ from the rest: the first argument is cast to String and
            // the second to TransactionListUiModel. For example, selector 18 turns invoke("id",
            // model) into onCanceledTransactionClick("id", model).
            case 15: return ComposableSingletons$SingleTransactionComponentKt.onApprovedTransactionClick((String) ignore, (TransactionListUiModel) ignore2);
            case 16: return ComposableSingletons$SingleTransactionComponentKt.onPlaceholderClick((String) ignore, (TransactionListUiModel) ignore2);
            case 17: return ComposableSingletons$SingleTransactionComponentKt.onApprovedPreviewClick((String) ignore, (TransactionListUiModel) ignore2);
            case 18: return ComposableSingletons$SingleTransactionComponentKt.onCanceledTransactionClick((String) ignore, (TransactionListUiModel) ignore2);
            case 19: return ComposableSingletons$SingleTransactionComponentKt.onRejectedLargeTransactionClick((String) ignore, (TransactionListUiModel) ignore2);
            case 20: return ComposableSingletons$SingleTransactionComponentKt.onPendingTransactionClick((String) ignore, (TransactionListUiModel) ignore2);
            // From selector 21 the Composer and Integer pairing returns, and it holds for every
            // remaining case, including the default.
            case 21: return ComposableSingletons$SingleTransactionComponentKt.approvedTransactionContent((Composer) ignore, (Integer) ignore2);
            case 22: return ComposableSingletons$SingleTransactionComponentKt.approvedTransactionPreviewContent((Composer) ignore, (Integer) ignore2);
            case 23: return ComposableSingletons$SingleTransactionComponentKt.pendingTransactionContent((Composer) ignore, (Integer) ignore2);
            case 24: return ComposableSingletons$SingleTransactionComponentKt.canceledTransactionContent((Composer) ignore, (Integer) ignore2);
            case 25: return ComposableSingletons$SingleTransactionComponentKt.rejectedTransactionContent((Composer) ignore, (Integer) ignore2);
            case 26: return ComposableSingletons$SingleTransactionComponentKt.placeholderTransactionContent((Composer) ignore, (Integer) ignore2);
            case 27: return ComposableSingletons$SingleTransactionComponentKt.emptyTransactionContent((Composer) ignore, (Integer) ignore2);
            case 28: return ComposableSingletons$SkeletonScreenKt.previewSkeletonScreen((Composer) ignore, (Integer) ignore2);
            // This catches every selector outside 0 to 28. For example, selector 29, 40 or -1 all
            // reach slaAlertContent.
            default: return ComposableSingletons$SlaAlertKt.slaAlertContent((Composer) ignore, (Integer) ignore2);
        }
    }
}
