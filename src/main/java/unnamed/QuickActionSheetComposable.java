/*
 * Captures the arguments of a quick action sheet and, when invoked with a Composer and an int,
 * forwards them to QuickActionSheetKt.h or QuickActionSheetKt.o, depending on the variant fixed at
 * construction. The target's return value is passed straight back as the result.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheetKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickActionSheetComposable implements Function2 {
    public final int variant;
    public final List items;
    public final List secondaryItems;
    public final Modifier modifier;
    public final Function0 callback;
    public final String text;
    public final String secondaryText;
    public final SheetState sheetState;
    public final int changed;
    public final int defaults;

    /**
     * The last argument becomes variant, and the two ints before it are stored as changed and
     * defaults and forwarded unchanged in that order.
     */
    public QuickActionSheetComposable(Modifier modifier, SheetState sheetState, String str, String str2, List list, List list2, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.text = str;
        this.secondaryText = str2;
        this.items = list;
        this.secondaryItems = list2;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the second argument, which must be a non-null Integer; otherwise the cast or the
        // unboxing throws before any target is called.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return QuickActionSheetKt.h(this.modifier, this.sheetState, this.text, this.secondaryText, this.items, this.secondaryItems, this.callback, this.changed, this.defaults, composer, intValue);
            // Any variant other than 0, negatives included, selects o.
            default:
                return QuickActionSheetKt.o(this.modifier, this.sheetState, this.text, this.secondaryText, this.items, this.secondaryItems, this.callback, this.changed, this.defaults, composer, intValue);
        }
    }
}
