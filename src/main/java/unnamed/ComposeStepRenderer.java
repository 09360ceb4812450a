/*
 * Adapts five composable restart functions to the Compose two-argument function shape. It keeps
 * one target object, a boolean and an int; on invoke it casts the target to the type the selected
 * function needs and passes the Composer and changed value along. The two constructors set the
 * same fields and differ only in parameter order, so call sites can build it with either (flag,
 * target) or (target, flag).
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationInfoItemsKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.identity.domain.model.kycFlow.v2.VendorV2;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.turbo.domain.entities.InvestmentOption;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentTermsKt;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStepRenderer implements Function2 {
    public final int index;
    /**
     * The runtime type must match the selector: a List for 0, a TextFieldSelectionManager for 1, a
     * TransactionDetailViewModel for 2, an InvestmentOption for 3 and a VendorV2 for any other
     * value. A mismatched object fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object target;
    public final boolean flag;
    public final int bits;

    public ComposeStepRenderer(boolean flag, Object target, int bits, int index) {
        this.index = index;
        this.flag = flag;
        this.target = target;
        this.bits = bits;
    }

    public ComposeStepRenderer(Object target, boolean flag, int bits, int index) {
        this.index = index;
        this.target = target;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        int bits = this.bits;
        Object target = this.target;
        boolean flag = this.flag;
        switch (index) {
            default: {
                return KycHomeV2ScreenKt.recomposeKycFlowScreenSelector(flag, (VendorV2) target, bits,
                        (Composer) composerObject, (Integer) changedObject);
            }
            case 3: {
                return InvestmentTermsKt.invokeSpacerAndDividerRestart((InvestmentOption) target, flag, bits,
                        (Composer) composerObject, (Integer) changedObject);
            }
            case 2: {
                return CreditTransactionDetailScreenKt.recomposeInstallmentsButton((TransactionDetailViewModel) target,
                        flag, bits, (Composer) composerObject, (Integer) changedObject);
            }
            case 1: {
                // Unlike the other cases, this one calls the text field function directly, so it
                // builds the changed mask itself instead of passing the incoming value on.
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) target;
                Composer composer = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                // Dereferences the boxed changed value so that a null argument throws here. Its
                // value is not used afterward.
                changed.getClass();
                // The mask comes from the stored bits, not from the incoming changed value. bits |
                // 1 sets the lowest bit, so 4 becomes 5, and updateChangedFlags adjusts that mask
                // before the call.
                CoreTextFieldKt.c(selectionManager, flag, composer, RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }
            case 0:
        }
        return ActivationInfoItemsKt.recomposeActivationInfoItems(flag, (List) target, bits, (Composer) composerObject,
                (Integer) changedObject);
    }
}
