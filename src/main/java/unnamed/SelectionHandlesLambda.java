/*
 * Stores all arguments of one call to AndroidSelectionHandles_androidKt.b and repeats that call,
 * with the Composer it is given, each time invoke runs. One flag word is carried and converted
 * through RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda implements Function2 {
    public final ResolvedTextDirection direction;
    public final OffsetProvider handleReferencePoint;
    public final boolean isHandleVisible;
    public final boolean isStartHandle;
    public final float lineHeight;
    public final Modifier modifier;
    /**
     * position is a primitive long passed through as stored.
     */
    public final long position;
    public final int changed;

    /**
     * The constructor takes the OffsetProvider first, unlike the field order. Its parameter order
     * matches the order used in invoke.
     */
    public SelectionHandlesLambda(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection resolvedTextDirection, boolean isHandleVisible, long position, float lineHeight, Modifier modifier, int changed) {
        this.handleReferencePoint = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = resolvedTextDirection;
        this.isHandleVisible = isHandleVisible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before conversion, so a stored 0b110 enters
        // updateChangedFlags as 0b111.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The two booleans, isStartHandle and isHandleVisible, sit in separate slots and share a
        // type. Swapping them at the constructor or here would compile without error.
        AndroidSelectionHandles_androidKt.b(this.handleReferencePoint, this.isStartHandle, this.direction, this.isHandleVisible, this.position, this.lineHeight, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
