/*
 * Composes one text selection handle. When the packed handleSize holds a real size, the handle is
 * placed in a row built from that size, with an arrangement chosen by isLeft. Otherwise the handle
 * is drawn directly with the caller's modifier. In both paths a position function built from the
 * offset provider is remembered across recompositions and rebuilt only when the provider instance
 * changes. The body is skipped when the changed flags allow it and the composer agrees.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleContent implements Function2 {
    public final long handleSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandleContent(long handleSize, boolean isLeft, Modifier modifier, OffsetProvider offsetProvider) {
        this.handleSize = handleSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal to 2 let the body be skipped, and bit 0 is passed as
        // the force flag. For example, changed 2 with a skipping composer goes straight to
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1260045569, changed, -1,
                        "androidx.compose.foundation.text.selection.SelectionHandle.<anonymous>.<anonymous> (AndroidSelectionHandles.android.kt:86)");
            }
            // 9205357640488583168L is the packed value of an unspecified size
            if (handleSize != 9205357640488583168L) {
                // The two branches use different replace group keys, so switching between a sized
                // and an unsized handle swaps the emitted content instead of reusing it.
                composer.startReplaceGroup(3458246);
                Arrangement.Horizontal arrangement = isLeft ? Arrangement.Absolute.b : Arrangement.Absolute.a;
                Modifier sizedModifier = SizeKt.k(modifier, DpSize.b(handleSize), DpSize.a(handleSize), 0.0F, 0.0F, 12);
                RowMeasurePolicy measurePolicy = RowKt.a(arrangement, Alignment.Companion.k, composer, 0);
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Nodes can be emitted only with an applier present, so the check runs before
                // startReusableNode.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // While inserting, a new layout node is made from the constructor; on
                // recomposition the existing node is reused and updated by the setters below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Pushes the row's measure policy, the composition local map, the key hash and the
                // materialized modifier into the node.
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, measurePolicy, ComposeUiNode.Companion.f);
                Updater.set_impl(updater, localMap, ComposeUiNode.Companion.e);
                Updater.a(updater, keyHash, ComposeUiNode.Companion.g);
                Updater.b(updater, ComposeUiNode.Companion.h);
                Updater.set_impl(updater, materialized, ComposeUiNode.Companion.d);
                Modifier.Companion companion = Modifier.Companion;
                // The position function sits in the current remembered slot and is rebuilt when
                // the offset provider is a different instance or when the slot is still empty on
                // first composition.
                boolean changedInstance = composer.changedInstance(offsetProvider);
                Object position = composer.rememberedValue();
                if (changedInstance || position == Composer.Companion.getEmpty()) {
                    position = new OffsetProviderFunction(offsetProvider, 1);
                    composer.updateRememberedValue(position);
                }
                // Inside the sized row the handle gets a plain Modifier, because the caller's
                // modifier has already been applied to the row.
                AndroidSelectionHandles_androidKt.c(companion, (Function0) position, isLeft, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean changedInstance = composer.changedInstance(offsetProvider);
                Object position = composer.rememberedValue();
                if (changedInstance || position == Composer.Companion.getEmpty()) {
                    position = new OffsetProviderFunction(offsetProvider, 0);
                    composer.updateRememberedValue(position);
                }
                AndroidSelectionHandles_androidKt.c(modifier, (Function0) position, isLeft, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the trace event opened above, and only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is emitted, so the previous content of this group stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
