/*
 * Replays one of two investment option item previews with a composer. The constructor captures
 * option data, an index and a kind. Each invoke unboxes the integer argument and calls the preview
 * restart helper picked by kind.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.loaders.InvestmentOptionItemKt;
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InvestmentOptionComposable2 implements Function2 {
    public final int kind;
    public final InvestmentOptionData data;
    public final int index;

    /**
     * The index comes before the kind; for example, (data, 2, 0) gives index 2 and routes to
     * InvestmentOptionItemBPreviewRestart.
     */
    public InvestmentOptionComposable2(InvestmentOptionData investmentOptionData, int i, int i2) {
        this.kind = i2;
        this.data = investmentOptionData;
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return InvestmentOptionItemKt.InvestmentOptionItemBPreviewRestart(this.data, this.index, composer, intValue);
            default:
                return InvestmentOptionItemKt.InvestmentOptionItemPreviewRestart(this.data, this.index, composer, intValue);
        }
    }
}
