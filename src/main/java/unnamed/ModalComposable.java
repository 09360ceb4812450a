/*
 * Holds padding, a content lambda and changed flags so one of two modal box composables can run
 * again on recomposition. Kind 0 delegates to ModalKt's recompose helper along with p2; any other
 * kind calls StoriBottomSheetDialogKt.modalBox directly.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.design.containers.StoriBottomSheetDialogKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalComposable implements Function2 {
    public final PaddingValues paddingValues;
    public final Function3 content;
    /**
     * Changed flags; kind 0 passes them unaltered, while other kinds adjust them first.
     */
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                return ModalKt.recomposeModalBox(this.paddingValues, this.content, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                ((Integer) p2).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags, so changed 6 becomes
                // 7; modalBox receives the result as its flags.
                StoriBottomSheetDialogKt.modalBox(this.paddingValues, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ModalComposable(PaddingValues paddingValues, Function3 content, int changed, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
    }
}
