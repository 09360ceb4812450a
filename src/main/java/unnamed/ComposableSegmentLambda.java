/*
 * Wraps one of four composable calls as a Function2 of a Composer and an int, with index choosing
 * the target and the other fields holding its arguments. The first two constructors fix index at 3
 * and 0, and the third takes it as a parameter, which is the only way to reach 1 or 2. Every
 * target gets the same modifier, text, selected flag, callback, position and flags, but branch 0
 * places position after the Composer.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanSegmentControlKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.ServerDrivenInstructionsContentV3Kt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSegmentLambda implements Function2 {
    /**
     * 0 routes to segmentItem, 1 to bindCheckboxSlotView, 2 to bindCheckboxSlotViewAlt, and
     * anything else to invokeStoriSelectorUpdate.
     */
    public final int index;
    public final String text;
    public final boolean selected;
    public final Function1 callback;
    public final Modifier modifier;
    public final int position;
    public final int flags;

    /**
     * Fixes index at 3, so invoke takes the default branch; the first int becomes position and the
     * second becomes flags.
     */
    public ComposableSegmentLambda(Modifier modifier, String str, boolean z, Function1 function1, int i, int i2) {
        this.index = 3;
        this.modifier = modifier;
        this.text = str;
        this.selected = z;
        this.callback = function1;
        this.position = i;
        this.flags = i2;
    }

    /**
     * Fixes index at 0; the int before the text is position and the last int is flags.
     */
    public ComposableSegmentLambda(Modifier modifier, int i, String str, boolean z, Function1 function1, int i2) {
        this.index = 0;
        this.modifier = modifier;
        this.position = i;
        this.text = str;
        this.selected = z;
        this.callback = function1;
        this.flags = i2;
    }

    /**
     * The leading ints are position, flags and index in that order; e.g. (4, 6, 2, ...) stores
     * position 4 and flags 6 and routes to bindCheckboxSlotViewAlt.
     */
    public ComposableSegmentLambda(int i, int i2, int i3, Modifier modifier, String str, Function1 function1, boolean z) {
        this.index = i3;
        this.position = i;
        this.flags = i2;
        this.modifier = modifier;
        this.text = str;
        this.callback = function1;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the mask, so
                // flags 6 is passed on as updateChangedFlags(7). This branch ignores the incoming
                // int and returns Unit itself.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeLoreanSegmentControlKt.segmentItem(this.modifier, this.text, this.selected, this.callback, composer, this.position, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Branches 1 to 3 pass flags unchanged, forward the incoming int, and return
                // whatever the target returns.
                return ServerDrivenInstructionsContentV3Kt.bindCheckboxSlotView(this.modifier, this.position, this.text, this.selected, this.callback, composer2, this.flags, intValue);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ServerDrivenInstructionsContentV3Kt.bindCheckboxSlotViewAlt(this.modifier, this.position, this.text, this.selected, this.callback, composer3, this.flags, intValue2);
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return WidgetsKt.invokeStoriSelectorUpdate(this.modifier, this.position, this.text, this.selected, this.callback, composer4, this.flags, intValue3);
        }
    }
}
