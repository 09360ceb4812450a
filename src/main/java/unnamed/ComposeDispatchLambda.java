/*
 * Holds up to nine captured arguments and replays them into one of four Compose content calls when
 * invoked with three call-time arguments. Each constructor fixes caseId and decides which fields
 * carry which types. The InvestmentTermsContract constructor selects case 0, the List-and-Button
 * constructor selects case 3, and the general constructor takes the case from its last parameter
 * for the two modal variants. invoke casts the fields back to the types its case expects and
 * appends the three call-time arguments, unboxing the last one from Integer.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PMPayShorcutKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatchLambda implements Function3 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * onDismiss and onConfirm are the only fields typed as Function0. Cases 0 to 2 pass them
     * fourth and sixth, and case 3 passes them eighth and ninth.
     */
    public final Function0 onDismiss;
    public final Object arg3;
    public final Function0 onConfirm;
    public final Object arg4;
    /**
     * The declaration order of arg6 and arg5 has no effect, because the constructors and cases use
     * them only by name.
     */
    public final Object arg6;
    public final Object arg5;

    public ComposeDispatchLambda(InvestmentTermsContract.State state, InvestmentDepositContract.State state2, Function1 function1, Function0 function0, Function2 function2, Function0 function02, Function2 function22, State state3, Function2 function23) {
        this.caseId = 0;
        this.arg0 = state;
        this.arg1 = state2;
        this.arg2 = function1;
        this.onDismiss = function0;
        this.arg3 = function2;
        this.onConfirm = function02;
        this.arg4 = function22;
        // In case 0, arg6 holds the Compose State and arg5 the last Function2, matching the
        // positions in which depositScreenContent receives them.
        this.arg6 = state3;
        this.arg5 = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 3 take the first call-time argument as a BoxScope; cases 1 and 2
                // take it as a Function0.
                return InvestmentDepositScreenKt.depositScreenContent((InvestmentTermsContract.State) this.arg0, (InvestmentDepositContract.State) this.arg1, (Function1) this.arg2, this.onDismiss, (Function2) this.arg3, this.onConfirm, (Function2) this.arg4, (State) this.arg6, (Function2) this.arg5, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                // Case 1 treats arg0 to arg3 as Strings, and case 2 treats them as DeLorean label
                // and button models. Both read arg4 and arg5 as Strings and arg6 as a Function0,
                // which is the layout the general constructor writes.
                return ModalKt.modalContent((String) this.arg0, (String) this.arg1, (String) this.arg2, this.onDismiss, (String) this.arg3, this.onConfirm, (String) this.arg4, (String) this.arg5, (Function0) this.arg6, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return ModalKt.deLoreanModalContent((DeLoreanLabelModel) this.arg0, (DeLoreanLabelModel) this.arg1, (DeLoreanPrimaryButtonModel) this.arg2, this.onDismiss, (DeLoreanTertiaryButtonModel) this.arg3, this.onConfirm, (String) this.arg4, (String) this.arg5, (Function0) this.arg6, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PMPayShorcutKt.payShortcutContent((List) this.arg0, (List) this.arg1, (List) this.arg2, (List) this.arg3, (String) this.arg4, (Button) this.arg5, (Button) this.arg6, this.onDismiss, this.onConfirm, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    public ComposeDispatchLambda(Object obj, Object obj2, Object obj3, Function0 function0, Object obj4, Function0 function02, String str, String str2, Function0 function03, int i) {
        // caseId comes straight from the caller: 1 selects modalContent and 2 selects
        // deLoreanModalContent.
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.onDismiss = function0;
        this.arg3 = obj4;
        this.onConfirm = function02;
        this.arg4 = str;
        this.arg5 = str2;
        this.arg6 = function03;
    }

    public ComposeDispatchLambda(List list, List list2, List list3, List list4, String str, Button button, Button button2, Function0 function0, Function0 function02) {
        // Fixed to case 3, which the switch reaches through its default branch.
        this.caseId = 3;
        this.arg0 = list;
        this.arg1 = list2;
        this.arg2 = list3;
        this.arg3 = list4;
        this.arg4 = str;
        this.arg5 = button;
        this.arg6 = button2;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }
}
