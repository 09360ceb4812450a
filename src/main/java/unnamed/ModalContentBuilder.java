/*
 * Function2 over (Composer, int) that replays one of two modal composables with the same captured
 * model, three actions and two flag ints. kind 0 calls the applicant modal content and any other
 * kind calls the standard modal content. Both targets receive the arguments in the same order, so
 * each slot has the same role in either branch.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalContentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalContentBuilder implements Function2 {
    public final int kind;

    public final int changedFlags;

    public final StandardModalModel model;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    /**
     * The two int arguments before kind become changedFlags and defaultFlags, in that order; kind
     * is the last parameter.
     */
    public ModalContentBuilder(StandardModalModel standardModalModel, Function0 function0, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.kind = i3;
        this.model = standardModalModel;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming int from recomposition is passed last, after the two captured flag values.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ApplicantModalContentKt.invokeApplicantModalContent(this.model, this.firstAction, this.secondAction, this.thirdAction, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                return StandardModalContentKt.standardModalContentUpdate(this.model, this.firstAction, this.secondAction, this.thirdAction, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
