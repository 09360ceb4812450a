/*
 * Draws one context menu item in Compose. It unpacks its eight arguments (modifier, label, enabled
 * flag, colors, leading icon, click handler, composer and change bits) and folds each parameter's
 * change state into a dirty mask. It then either calls ContextMenuUiKt.c with a rearranged mask or
 * skips the group.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuLambda implements Function8 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        Modifier modifier = (Modifier) obj;
        String label = (String) obj2;
        final boolean enabled = ((Boolean) obj3).booleanValue();
        final ContextMenuColors colors = (ContextMenuColors) obj4;
        final Function3 leadingIcon = (Function3) obj5;
        final Function0 onClick = (Function0) obj6;
        final Composer composer = (Composer) obj7;
        int changed = ((Integer) obj8).intValue();

        ComposableLambda singletonLambda = ComposableSingletons$ContextMenuUiKt.a;

        // Compose change flags: record for each parameter whether it changed
        int dirty;
        // Each parameter has a 3-bit slot in changed; modifier uses bits 1 to 3. A zero slot means
        // the state is unknown, so the composer is asked: a change sets 4, no change sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x92493 keeps bit 0 plus the "same" bit of each slot, and 599186 is 0x92492.
        // The body is skipped only when every one of those same bits is set and bit 0 is clear;
        // the bit-19 one comes straight from changed.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1571120048, dirty, -1,
                        "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1571120048.<anonymous> (ContextMenuUi.kt:136)");
            }
            // The callee takes label, enabled and colors before modifier, so the mask is
            // rearranged. Those three slots shift down 3 bits into bits 1 to 9, the modifier slot
            // shifts up 9 bits to bits 10 to 12, and the leadingIcon and onClick slots stay at 13
            // to 18.
            ContextMenuUiKt.c(label, enabled, colors, modifier, leadingIcon, onClick, composer,
                    dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's earlier composition instead of re-running the item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
