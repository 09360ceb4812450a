/*
 * Captures three strings and an int flag and adapts them to a two-argument call over a Composer
 * and an Integer. It forwards all six values in a fixed order to one of five payment or yields UI
 * functions picked by index.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OptionCardContent implements Function2 {
    public final int index;
    public final String first;
    public final String second;
    public final String third;
    public final int flags;

    /**
     * The first int parameter becomes flags and the second becomes index; for example new
     * OptionCardContent(0, 2, a, b, c) keeps flags 0 and calls the congrats screen.
     */
    public OptionCardContent(int i, int i2, String str, String str2, String str3) {
        this.index = i2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 and 1 both target AmountOptionCardKt but call different functions; index 4 and
        // every value outside 0 to 3 land in the yields rate row. The strings always go in as
        // first, second, third, with no reordering.
        switch (this.index) {
            case 0:
                return AmountOptionCardKt.invokePaymentMethodOptionsHeader(this.first, this.second, this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AmountOptionCardKt.invokePaymentMethodOptionsHeaderChanged(this.first, this.second, this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CongratsScreenKt.invokeCongratsScreen(this.first, this.second, this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PayOneTapKt.autoPayInfo(this.first, this.second, this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return YieldsBottomSheetModalScreenKt.YieldRateInfoRowUpdate(this.first, this.second, this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
