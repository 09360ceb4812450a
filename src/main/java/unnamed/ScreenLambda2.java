/*
 * Adapts three different composable screens to one Function3 type: the constructors store four
 * untyped slots, a flag and a callback, and invoke casts those slots to the types the screen
 * chosen by classId needs before adding its own arguments. The third argument is always unboxed to
 * an int, while the first is cast to PaddingValues for classId 0 and to BoxScope otherwise.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.turbo.ui.model.LimitUpdateResultData;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsResultScreenKt;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda2 implements Function3 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Function0 callback;

    /**
     * Puts function0 into callback and function02 into fourth, so in cases 0 and 2 callback is
     * passed before fourth; it suits classIds 0 and 2, where fourth must hold a Function0.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, boolean z, Function0 function0, Function0 function02, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.callback = function0;
        this.fourth = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2;
        int i3;
        int i4;
        // Each case reads the same slots differently: for 0 they are String, Function1,
        // ActivationUIModel and Function0; for 1 all four are Strings; for any other value they
        // are PaddingValues, Context, LimitUpdateResultData and Function0. A slot holding the
        // wrong type throws ClassCastException at invoke.
        switch (this.classId) {
            case 0:
                String str = (String) this.first;
                Function1 function1 = (Function1) this.second;
                ActivationUIModel activationUIModel = (ActivationUIModel) this.third;
                Function0 function0 = (Function0) this.fourth;
                i4 = ((Integer) obj3).intValue();
                return ActivationCardInputScreenKt.n(str, function1, activationUIModel, this.flag, this.callback, function0, (PaddingValues) obj, (Composer) obj2, i4);
            case 1:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                String str5 = (String) this.fourth;
                BoxScope boxScope = (BoxScope) obj;
                i3 = ((Integer) obj3).intValue();
                return AmountOptionCardKt.l(str2, str3, str4, str5, this.flag, this.callback, boxScope, (Composer) obj2, i3);
            default:
                PaddingValues paddingValues = (PaddingValues) this.first;
                Context context = (Context) this.second;
                LimitUpdateResultData limitUpdateResultData = (LimitUpdateResultData) this.third;
                boolean z = this.flag;
                Function0 function02 = this.callback;
                Function0 function03 = (Function0) this.fourth;
                i2 = ((Integer) obj3).intValue();
                return TurboLimitsResultScreenKt.e(paddingValues, context, limitUpdateResultData, z, function02, function03, (BoxScope) obj, (Composer) obj2, i2);
        }
    }

    /**
     * Fixes classId to 1 so all four slots hold Strings, as case 1 requires; built through the
     * general constructor, fourth would be a Function0 and the String cast in that case would
     * fail.
     */
    public ScreenLambda2(String str, String str2, String str3, String str4, boolean z, Function0 function0) {
        this.classId = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.flag = z;
        this.callback = function0;
    }
}
