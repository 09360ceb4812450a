/*
 * Packages one of four screen-content composables as a Function2 over (Composer, int). Four
 * captured arguments sit in the untyped first to fourth slots and invoke casts them back. kind 0
 * renders PDF reader content, 1 the RFC details dialog, 2 transaction-detail screenshot content,
 * and any other value the update-phone-number route. The generic constructor stores its second and
 * third arguments swapped, and each branch reads second and third according to that mapping.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.model.PDFReaderData;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenContent implements Function2 {
    public final int kind;

    /**
     * obj2 is stored in third and obj3 in second. For kind 0, for example, obj2 must be the
     * Function0 and obj3 the CoroutineScope, matching the casts in invoke.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
        this.fourth = obj4;
    }

    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Typed constructor for the dialog branch: kind is fixed at 1 and the fields are stored in
     * parameter order, without the swap.
     */
    public ComposeScreenContent(AnnotatedString annotatedString, AnnotatedString annotatedString2, Function0 function0, Function0 function02) {
        this.kind = 1;
        this.first = annotatedString;
        this.second = annotatedString2;
        this.third = function0;
        this.fourth = function02;
    }

    public final Object first;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Each branch casts the slots to its own types, so a kind that does not match the stored
        // arguments throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TurboPDFViewerFragment.pdfReaderContent((PDFReaderData) this.first, (Function0) this.third, (CoroutineScope) this.second, (ModalBottomSheetState) this.fourth, composer, intValue);
            case 1:
                return TurboRFCScreenKt.detailsDialogContent((AnnotatedString) this.first, (AnnotatedString) this.second, (Function0) this.third, (Function0) this.fourth, composer, intValue);
            case 2:
                return TurboTransactionDetailScreenKt.createScreenshotComposableContent((TransactionDetailContract.State) this.first, (TransactionCallbacks) this.third, (Context) this.second, (FragmentActivity) this.fourth, composer, intValue);
            default:
                return TurboUpdatePhoneNumberFragment.composeRouteContent((TurboUpdatePhoneNumberFragment) this.first, (Function0) this.third, (Function0) this.second, (Function0) this.fourth, composer, intValue);
        }
    }
}
