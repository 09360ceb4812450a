/*
 * Returns one value per call, chosen by the variant fixed at construction, so a single class
 * serves as many argument-free callbacks. Most cases call a static function again on every invoke
 * and return its result, with nothing cached between calls. Case 3 builds and returns a new
 * SnapshotStateObserver each time and case 4 returns Boolean.TRUE. The default branch covers 29
 * and every value not listed.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsBannerComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsPaymentAlertComponentKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.errors.TurboErrorScreenKt;
import ai.powerup.stori.turbo.ui.home.errors.TurboHomeErrorSectionComponentKt;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsResultScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import com.adyen.ipp.api.internal.payment.model.TransactionType;

import kotlin.jvm.functions.Function0;

public final class ComposableValueSupplier implements Function0
{

    /**
     * Fixed per instance. Callers pick behaviour only by this number, so renumbering the cases
     * changes what existing construction sites get back.
     */
    public final int variant;

    public ComposableValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 2 delegate to transaction-related helpers. invoke is declared to return
            // Object, so the result type is whatever those helpers return.
            case 0:
                return TransactionType.a();
            case 1:
                return TransactionsBannerComponentKt.noOp();
            case 2:
                return TransactionsPaymentAlertComponentKt.navigateToPayments();
            // Each call yields a distinct observer built around a new IndexedLambda(25), so a
            // caller that invokes twice holds two unrelated observers.
            case 3:
                final IndexedLambda transitionCallback = TransitionKt.a;
                final SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(new IndexedLambda(25));
                Snapshot.Companion.getClass();
                snapshotStateObserver.h = ((Snapshot.Companion)null).d(snapshotStateObserver.d);
                return snapshotStateObserver;
            // Boolean.TRUE is a shared boxed constant, so repeated calls return the same object.
            case 4:
                return Boolean.TRUE;
            // Cases 5 to 26 forward to static helpers of several screens and fragments, eight of
            // them (cases 17 to 24) in TurboRFCScreenKt, and return each helper's result as is.
            case 5:
                return TurboAccountFragment.emptyUnitAction();
            case 6:
                return TurboEmptyStateScreenKt.noOpEmptyState();
            case 7:
                return TurboEmptyStateScreenKt.noOpVoid();
            case 8:
                return TurboEmptyStateScreenKt.noOpUnitAction();
            case 9:
                return TurboErrorScreenKt.emptyRetryAction();
            case 10:
                return TurboHomeErrorSectionComponentKt.emptyRetryAction();
            case 11:
                return TurboLimitsResultScreenKt.emptyAction();
            case 12:
                return TurboLimitsScreenKt.ignoreClick();
            case 13:
                return TurboMethodViewModel.returnUnit();
            case 14:
                return TurboPDFViewerFragment.noOpPdfAction();
            case 15:
                return TurboProfileScreenKt.noOpContentAction();
            case 16:
                return TurboProfileScreenKt.noOpAction();
            case 17:
                return TurboRFCScreenKt.noOpRfcInfoAction();
            case 18:
                return TurboRFCScreenKt.noOpDialogCloseAction();
            case 19:
                return TurboRFCScreenKt.noOpDialogContentAction();
            case 20:
                return TurboRFCScreenKt.noOpDialogSecondAction();
            case 21:
                return TurboRFCScreenKt.noOpFaqLabelAction();
            case 22:
                return TurboRFCScreenKt.noOpDetailsDialogAction();
            case 23:
                return TurboRFCScreenKt.noOpDetailsDialogSecondAction();
            case 24:
                return TurboRFCScreenKt.noOpDetailsHeaderAction();
            case 25:
                return TurboStatementsFragment.noOpStatementsAction();
            case 26:
                return TurboTransactionDetailScreenKt.doNothing();
            // Cases 27, 28 and the default all go to TurboUpdatePhoneNumberFragment. The default
            // has no upper bound, so a mistyped variant such as 30 returns the
            // createCodeInputState result instead of failing.
            case 27:
                return TurboUpdatePhoneNumberFragment.createDismissedFlagState();
            case 28:
                return TurboUpdatePhoneNumberFragment.createPhoneInputState();
            default:
                return TurboUpdatePhoneNumberFragment.createCodeInputState();
        }
    }
}
