/*
 * Holds the arguments of one composable call so it can be replayed later as a Function2 taking a
 * Composer and an int. Each constructor fills the same untyped slots, first to sixth plus flag,
 * callback, changed and defaults, in its own layout and fixes the kind. invoke casts the slots
 * back according to that kind and calls the matching composable or generated lambda. The fields
 * are final, so every invocation passes the same captured values and only the Composer changes.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.ErrorIconResAlertKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.turbo.data.model.local.FatcaViewData;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFormState;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaUIState;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;

import android.app.Activity;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function0 callback;

    /**
     * Serves kinds 3 and 4: invoke casts second to FatcaViewData for kind 3 and to FatcaUIState
     * for kind 4, so the kind passed last must match the runtime type of obj or the cast fails.
     */
    public ComposableWrapper(boolean z, FatcaFormState fatcaFormState, Object obj, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, int i, int i2, int i3) {
        this.kind = i3;
        this.flag = z;
        this.first = fatcaFormState;
        this.second = obj;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.callback = function0;
        this.sixth = function14;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 0 keeps the arguments replayed into ButtonKt.b; sixth holds the Function3 and callback
     * the Function0 that comes first in that call.
     */
    public ComposableWrapper(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.kind = 0;
        this.callback = function0;
        this.first = modifier;
        this.flag = z;
        this.second = shape;
        this.third = buttonColors;
        this.fourth = borderStroke;
        this.fifth = paddingValues;
        this.sixth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 6 stores the Function3 in sixth and str4 and the second Function0 in fourth and fifth,
     * so the slot order differs from the parameter order.
     */
    public ComposableWrapper(String str, String str2, String str3, Function3 function3, Function0 function0, boolean z, String str4, Function0 function02, int i, int i2) {
        this.kind = 6;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.sixth = function3;
        this.callback = function0;
        this.flag = z;
        this.fourth = str4;
        this.fifth = function02;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2 puts the IllustrationModel in fifth and the second Function0 in sixth.
     */
    public ComposableWrapper(Modifier modifier, String str, String str2, String str3, IllustrationModel illustrationModel, Function0 function0, Function0 function02, boolean z, int i, int i2) {
        this.kind = 2;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = illustrationModel;
        this.callback = function0;
        this.sixth = function02;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 5 spreads its three Function0 values over callback, fifth and sixth, in that order.
     */
    public ComposableWrapper(Activity activity, String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, boolean z, int i, int i2) {
        this.kind = 5;
        this.first = activity;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.callback = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1 puts the Integer in fifth and the second String in sixth.
     */
    public ComposableWrapper(Modifier modifier, DeLoreanButtonType deLoreanButtonType, Size size, String str, Integer num, boolean z, String str2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.first = modifier;
        this.second = deLoreanButtonType;
        this.third = size;
        this.fourth = str;
        this.fifth = num;
        this.flag = z;
        this.sixth = str2;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Shape shape = (Shape) this.second;
                ButtonColors buttonColors = (ButtonColors) this.third;
                BorderStroke borderStroke = (BorderStroke) this.fourth;
                PaddingValues paddingValues = (PaddingValues) this.fifth;
                Function3 function3 = (Function3) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument above is unboxed but not passed on; the mask passed on is the
                // captured changed value with its lowest bit set, run through updateChangedFlags,
                // so a changed of 0 enters it as 1.
                ButtonKt.b(this.callback, modifier, this.flag, shape, buttonColors, borderStroke, paddingValues, function3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.first;
                DeLoreanButtonType deLoreanButtonType = (DeLoreanButtonType) this.second;
                Size size = (Size) this.third;
                String str = (String) this.fourth;
                Integer num = (Integer) this.fifth;
                String str2 = (String) this.sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same replay pattern as kind 0, with button type, size, text, Integer and second
                // String cast back from first to sixth.
                DeLoreanButtonKt.renderByType(modifier2, deLoreanButtonType, size, str, num, this.flag, str2, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 6 hand the raw changed and defaults, the Composer and the unboxed int
                // to a generated lambda and return its result as is.
                return ErrorIconResAlertKt.ErrorIconResAlert$lambda$2((Modifier) this.first, (String) this.second, (String) this.third, (String) this.fourth, (IllustrationModel) this.fifth, this.callback, (Function0) this.sixth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return FatcaFillFormScreenKt.FatcaFillFormContent$lambda$9(this.flag, (FatcaFormState) this.first, (FatcaViewData) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, this.callback, (Function1) this.sixth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Kinds 3 and 4 share the first constructor's slot layout and differ only in the
                // type cast for second.
                return FatcaFillFormScreenKt.FatcaFillFormContent$lambda$8(this.flag, (FatcaFormState) this.first, (FatcaUIState) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, this.callback, (Function1) this.sixth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PayOneTapKt.PayOneTap$lambda$4((Activity) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.callback, (Function0) this.fifth, (Function0) this.sixth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Default covers kind 6 and reads first, second, third, sixth, callback, flag,
                // fourth and fifth, which is the kind 6 constructor's parameter order.
                return YieldsBottomSheetModalScreenKt.YieldBottomSheetContent$lambda$17((String) this.first, (String) this.second, (String) this.third, (Function3) this.sixth, this.callback, this.flag, (String) this.fourth, (Function0) this.fifth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
