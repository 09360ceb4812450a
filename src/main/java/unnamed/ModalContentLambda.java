/*
 * Wraps seven composables that share one signature. It stores a flag, a number, two callbacks and
 * a flags mask. On invoke it forwards them, together with the Composer and the Integer argument,
 * to the function picked by variant and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.TripleStateButtonComponentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.DeactivateAutoPayModalKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModalKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalContentLambda implements Function2 {
    /**
     * Values 0 to 5 pick the functions in case order; 6 or any other value falls through to
     * restartTripleStateButton.
     */
    public final int variant;
    public final boolean flag;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int number;
    public final int flags;

    /**
     * Arguments arrive as flag, onConfirm, onDismiss, number, flags, variant, but every target
     * receives them as flag, number, onConfirm, onDismiss, flags.
     */
    public ModalContentLambda(boolean z, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.variant = i3;
        this.flag = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and unboxes obj2, so any other argument types throw
        // ClassCastException, or NullPointerException for a null Integer.
        switch (this.variant) {
            case 0:
                return DeactivateAutoPayModalKt.invokeModal(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DefaultNetworkErrorDialogKt.restartDialog(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DefaultNetworkErrorDialogKt.restartDialogWithFlags(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return FAQsScreenKt.renderPermissionDialog(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return GenericErrorModalKt.restartGenericModal(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return InvestmentConfirmationScreenKt.invokeBeneficiariesErrorDialog(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TripleStateButtonComponentKt.restartTripleStateButton(this.flag, this.number, this.onConfirm, this.onDismiss, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Overload with a different parameter order (number, flags, onConfirm, onDismiss, flag). It
     * always sets variant 6, so instances built here always reach restartTripleStateButton.
     */
    public ModalContentLambda(int i, int i2, Function0 function0, Function0 function02, boolean z) {
        this.variant = 6;
        this.flag = z;
        this.number = i;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.flags = i2;
    }
}
