/*
 * Packs the arguments of one of three composables into a two-argument Compose lambda so the call
 * can be replayed with a Composer and a changed-flags integer. kind picks the target, and the int
 * fields and the two Object fields are positional: for kinds 0 and 1 the Objects are two Function0
 * actions, for the label they are a DeLoreanLabelModel and a Modifier.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.design.containers.StoriBottomSheetDialogKt;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelKt;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentContent implements Function2 {
    // 0: modal, 1: bottom sheet dialog, 2: label.
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final Object firstArg;
    public final Object secondArg;
    public final int last;

    /**
     * Label constructor; kind is fixed at 2, which reaches the default branch of invoke.
     */
    public ComponentContent(DeLoreanLabelModel label, Modifier modifier, int first, int second, int third, int fourth, int last) {
        this.kind = 2;
        this.firstArg = label;
        this.secondArg = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The modal receives the incoming int unchanged as its flag argument.
                return ModalKt.recomposeConsumerStandardModalIds(this.first, this.second, this.third, this.fourth, (Function0) this.firstArg, (Function0) this.secondArg, this.last, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but dropped; the flags come from last with its low bit
                // forced on, e.g. last 4 becomes 5 before updateChangedFlags.
                StoriBottomSheetDialogKt.standardStoriBottomSheetModal(this.first, this.second, this.third, this.fourth, (Function0) this.firstArg, (Function0) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.last | 1));
                return Unit.INSTANCE;
            default:
                DeLoreanLabelModel deLoreanLabelModel = (DeLoreanLabelModel) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here fourth, not last, supplies the changed flags, and last is passed through as
                // the final argument.
                DeLoreanLabelKt.DeLoreanLabelWithLines(deLoreanLabelModel, modifier, this.first, this.second, this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1), this.last);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor with a caller-chosen kind; any value other than 0 or 1 sends invoke to
     * the label branch, where casting a Function0 to DeLoreanLabelModel throws ClassCastException.
     */
    public ComponentContent(int first, int second, int third, int fourth, Function0 firstAction, Function0 secondAction, int last, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.last = last;
    }
}
