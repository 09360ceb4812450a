/*
 * Holds the bodies of two composable lambdas behind one (composer, changed) function, chosen by
 * which constructor built it. Kind 0 draws the cursor handle from a modifier and a packed DpSize,
 * either inside a sized layout node it emits itself or directly on the modifier. Kind 1 forwards a
 * string and a packed long to CircleBackgroundTextKt.a. The fields are shared: target is the
 * Modifier for kind 0 and the String for kind 1.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import com.adyen.ipp.api.internal.ui.components.widget.CircleBackgroundTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CursorHandleComposable implements Function2 {
    public final int kind;
    public final long packedValue;
    public final Object target;

    public CursorHandleComposable(long packedValue, Modifier modifier) {
        this.kind = 0;
        this.target = modifier;
        this.packedValue = packedValue;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                float handleDimension = AndroidCursorHandle_androidKt.a;
                // Under Compose's changed-flag encoding, low bits equal to 2 mean the inputs are
                // known to be unchanged, so changed 2 lets the composer skip the body and jump to
                // the group end. Any other value of the low two bits makes the first argument
                // true.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1653527038, changed, -1, "androidx.compose.foundation.text.CursorHandle.<anonymous> (AndroidCursorHandle.android.kt:63)");
                }
                long size = this.packedValue;
                // This constant is the packed form of an unspecified size
                if (size != 9205357640488583168L) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between a specified and an unspecified size discards the other branch's
                    // slots instead of reusing them. Every start here is matched by its end before
                    // the branch is left.
                    composer.startReplaceGroup(-1244013944);
                    Modifier sizedModifier = SizeKt.k(modifier, DpSize.b(size), DpSize.a(size), 0.0f, 0.0f, 12);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.c, false);
                    // The 64-bit composite key is folded to an int by Long.hashCode, which XORs
                    // its high and low halves.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory, and on
                    // recomposition the existing node is reused. The Updater calls below then
                    // write the measure policy, composition locals and materialized modifier into
                    // that node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.set_impl(updater, localMap, ComposeUiNode.Companion.e);
                    Updater.a(updater, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(updater, ComposeUiNode.Companion.h);
                    Updater.set_impl(updater, materializedModifier, ComposeUiNode.Companion.d);
                    // Inside the sized node the handle is called with a null modifier, because the
                    // caller's modifier has already gone into the node through sizedModifier.
                    AndroidCursorHandle_androidKt.b(null, 0, composer, 1);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1243644858);
                    AndroidCursorHandle_androidKt.b(modifier, 0, composer, 0);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 casts target back to the String given to the second constructor and
                // passes the composer and changed flags straight through.
                return CircleBackgroundTextKt.a((String) this.target, this.packedValue, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    public CursorHandleComposable(String text, long packedValue) {
        this.kind = 1;
        this.target = text;
        this.packedValue = packedValue;
    }
}
