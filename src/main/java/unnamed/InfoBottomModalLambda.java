/*
 * Holds the settings for an info bottom modal and draws it when called as a two-argument function
 * with a Composer and a boxed int. There is no selector, so every call goes to the same function.
 */
package unnamed;

import ai.powerup.stori.identity.ui.bottomModal.InfoBottomModalKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InfoBottomModalLambda implements Function2 {
    public final int actionRes;
    public final boolean dismissable;
    public final int iconRes;
    public final int messageRes;
    public final int titleRes;

    public InfoBottomModalLambda(int i, int i2, int i3, int i4, boolean z) {
        this.titleRes = i;
        this.messageRes = i2;
        this.dismissable = z;
        this.iconRes = i3;
        this.actionRes = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The argument order differs from the constructor's: title, message, dismissable flag,
        // icon, action, then the Composer and the int.
        return InfoBottomModalKt.a(this.titleRes, this.messageRes, this.dismissable, this.iconRes, this.actionRes, composer, intValue);
    }
}
