/*
 * Restart lambda for pagination controls. When the runtime invokes it with a composer, it re-calls
 * one of three pagination composables with the captured modifier, model, selected page and three
 * callbacks. It reads the pagination file's itemSpacing value before dispatching. For whichever
 * variant runs, it sets bit 0 of the captured changed mask and normalises it with
 * updateChangedFlags; the flags argument from the runtime is not passed on. Variants 0 and 1 are
 * explicit, and any other value takes the large controller.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPaginationKt;
import ai.powerup.stori.design.delorean.components.navigation.PaginationModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaginationLambda implements Function2 {
    // Selects which pagination composable this lambda re-invokes
    public final int variant;
    public final Modifier modifier;
    public final PaginationModel model;
    /**
     * Passed unchanged to every variant; this lambda does no range check against the model.
     */
    public final int selectedPage;
    public final Function0 onPrevious;
    public final Function0 onNext;
    /**
     * All three callbacks reach the callee in the order previous, next, click.
     */
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        float itemSpacing = DeLoreanPaginationKt.itemSpacing;
        switch (variant) {
            case 0: DeLoreanPaginationKt.SelectPaginationVariant(modifier, model, selectedPage, onPrevious, onNext, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
            case 1: DeLoreanPaginationKt.PageControllerSmall(modifier, model, selectedPage, onPrevious, onNext, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
            default: DeLoreanPaginationKt.PageControllerLarge(modifier, model, selectedPage, onPrevious, onNext, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
        }
    }

    public PaginationLambda(Modifier modifier, PaginationModel model, int selectedPage, Function0 onPrevious, Function0 onNext, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.model = model;
        this.selectedPage = selectedPage;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClick = onClick;
        this.changed = changed;
    }
}
