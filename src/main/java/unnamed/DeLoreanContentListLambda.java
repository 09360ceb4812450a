/*
 * Calls a DeLoreanContentListKt composable again with a captured model and modifier whenever
 * Compose invokes it with a composer. Kind 0 calls a, any other kind calls b, and both paths
 * return Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.info.DeLoreanContentListKt;
import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for the content list; the kind selects which composable is called again.
public final class DeLoreanContentListLambda implements Function2 {
    public final int kind;
    public final DeLoreanContentListModel model;
    public final Modifier modifier;
    /**
     * These are the flags captured when the lambda was created. They are reused on every invoke,
     * and the flags passed at invoke time are ignored.
     */
    public final int changedFlags;

    public DeLoreanContentListLambda(DeLoreanContentListModel model, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                // OR-ing with 1 sets bit 0 of the captured flags before updateChangedFlags
                // processes them. For example, captured flags 6 become 7, while flags that are
                // already odd stay unchanged.
                DeLoreanContentListKt.a(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                DeLoreanContentListKt.b(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
