/*
 * Holds one investment option and acts as a two-argument composable function. The runtime passes a
 * Composer and an Integer change mask, and the variant decides whether the option's content helper
 * or its layout helper runs with them.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.loaders.InvestmentOptionItemKt;
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InvestmentOptionComposable implements Function2 {
    public final int variant;
    public final InvestmentOptionData data;

    public InvestmentOptionComposable(InvestmentOptionData investmentOptionData, int variant) {
        this.variant = variant;
        this.data = investmentOptionData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so a null or non-Integer second argument throws in either
        // variant.
        int intValue = ((Integer) changedArg).intValue();
        InvestmentOptionData investmentOptionData = this.data;
        switch (variant) {
            case 0:
                return InvestmentOptionItemKt.recomposeOptionContent(investmentOptionData, composer, intValue);
            default:
                return InvestmentOptionItemKt.recomposeOptionLayout(investmentOptionData, composer, intValue);
        }
    }
}
