/*
 * Binds an option's click callback to its data, so a list item can fire it through a no-argument
 * function. Index picks which of two helper functions runs; both receive the same callback and
 * data.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.loaders.InvestmentOptionItemKt;
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvestmentOptionAction implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final InvestmentOptionData data;

    public InvestmentOptionAction(
        final Function1 onClick,
        final InvestmentOptionData data,
        final int index
    ) {
        this.index = index;
        this.onClick = onClick;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        final InvestmentOptionData data  = this.data;
        final Function1 onClick = this.onClick;

        // Only index 0 goes to invokeOptionCallbackB; every other value, including negatives, goes
        // to invokeOptionCallback.
        switch (index) {
            case 0: {
                return InvestmentOptionItemKt.invokeOptionCallbackB(
                    onClick,
                    data
                );
            }

            default: {
                return InvestmentOptionItemKt.invokeOptionCallback(
                    onClick,
                    data
                );
            }
        }
    }
}
