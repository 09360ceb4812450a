/*
 * A Composable content lambda that stores a title, a subtitle, an action callback and a flags
 * value. Given a Composer and an Integer change mask, it passes all of them to
 * ChargebacksCreateScreenKt.b for index 0, or to OTPPhoneNumberScreenV2Kt.g for any other index.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateScreenContent implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function1 onAction;
    public final int flags;

    /**
     * The parameter order differs from the field order. i is the flags value handed to the screen,
     * and the last argument, i2, picks the branch. For example, new CreateScreenContent(t, s, f,
     * 6, 1) calls OTPPhoneNumberScreenV2Kt.g with flags 6.
     */
    public CreateScreenContent(String str, String str2, Function1 function1, int i, int i2) {
        this.index = i2;
        this.title = str;
        this.subtitle = str2;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        String str = this.title;
        String str2 = this.subtitle;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ChargebacksCreateScreenKt.b(str, str2, function1, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return OTPPhoneNumberScreenV2Kt.g(str, str2, function1, this.flags, composer2, intValue2);
        }
    }
}
