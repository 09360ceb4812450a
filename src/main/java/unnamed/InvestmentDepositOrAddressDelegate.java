/*
 * Three-argument Compose content lambda that renders one of two InvestmentDepositScreenKt end-date
 * composables or an address card composable. The first constructor builds the address-card variant
 * from an AddressSelectorUiModel; the second takes an InvestmentOption with a type code. invoke
 * casts its arguments to a scope, a Composer and an Integer and hands them, along with the two
 * flags and the model, to the selected renderer.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel;
import ai.powerup.stori.turbo.domain.entities.InvestmentOption;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class InvestmentDepositOrAddressDelegate implements Function3 {
    // Selects which composable is rendered; type 2 is the address card.
    public final int type;
    /**
     * Declared as Object so one field can hold either model; each branch casts it, so an
     * InvestmentOption built with type 2 through the second constructor throws ClassCastException
     * on invoke.
     */
    public final Object model;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public InvestmentDepositOrAddressDelegate(AddressSelectorUiModel addressSelectorUiModel, boolean z, boolean z2) {
        this.type = 2;
        this.model = addressSelectorUiModel;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Object obj4 = this.model;
        // Cases 0 and 1 cast the first argument to AnimatedVisibilityScope and the default to
        // BoxScope, so the caller must supply the scope that matches the type.
        switch (i) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    return InvestmentDepositScreenKt.renderTermEndDate(firstFlag, secondFlag, (InvestmentOption) obj4, animatedVisibilityScope, composer, intValue);
                }
            case 1:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    return InvestmentDepositScreenKt.renderPromoEndDate(firstFlag, secondFlag, (InvestmentOption) obj4, animatedVisibilityScope, composer, intValue);
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Unlike the date renderers, the address renderer takes the model before the
                    // flags.
                    return AddressCardSelectorComponentKt.drawCardContent((AddressSelectorUiModel) obj4, firstFlag, secondFlag, boxScope, composer, intValue);
                }
        }
    }

    /**
     * Argument order is the two flags, the option, then the type code; pass 0 for the term end
     * date or 1 for the promo end date.
     */
    public InvestmentDepositOrAddressDelegate(boolean z, boolean z2, InvestmentOption investmentOption, int i) {
        this.type = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.model = investmentOption;
    }
}
