/*
 * Captures every argument of DeLoreanSheetInputKt.a so the call can be replayed later with only a
 * Composer, in the two-argument shape Compose uses to restart a composable. The constructor takes
 * its values in the same order they are later passed on, so the field declaration order does not
 * matter. Only the final three ints are handled differently.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanSheetInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputState;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanSheetInputContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onImeAction;
    public final Function1 onTextChange;
    public final String subtitle;
    public final String supportingText;
    public final String title;
    /**
     * First changed-flag mask; invoke sets its lowest bit and runs it through updateChangedFlags
     * before passing it on.
     */
    public final int changed;
    /**
     * Second changed-flag mask, normalized by updateChangedFlags without setting any bit.
     */
    public final int changed1;
    /**
     * Default-argument mask, passed to DeLoreanSheetInputKt.a exactly as stored.
     */
    public final int defaults;
    public final String cancelText;
    public final String confirmText;
    public final boolean enabled;
    public final TextInputState inputState;
    public final StoriIcon leadingIcon;
    public final SheetState sheetState;
    public final int imeAction;
    public final String hint;

    /**
     * Parameters are positional and several share a type (seven Strings, four Function0, two
     * Function1), so swapping two of the same type still compiles; keep this order matched with
     * the call in invoke.
     */
    public DeLoreanSheetInputContent(Modifier modifier, SheetState sheetState, String str, StoriIcon storiIcon, String str2, String str3, String str4, TextInputState textInputState, Function1 function1, int i, Function1 function12, Function0 function0, Function0 function02, String str5, String str6, boolean z, Function0 function03, Function0 function04, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.title = str;
        this.leadingIcon = storiIcon;
        this.subtitle = str2;
        this.confirmText = str3;
        this.cancelText = str4;
        this.inputState = textInputState;
        this.onTextChange = function1;
        this.imeAction = i;
        this.onImeAction = function12;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.hint = str5;
        this.supportingText = str6;
        this.enabled = z;
        this.onCancel = function03;
        this.onClose = function04;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read, but calling getClass() on it throws
        // NullPointerException if it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 forces bit 0 on before normalization; for example, a stored mask of 6
        // becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order mirrors the constructor, with the Composer and the two recomputed masks
        // inserted before defaults.
        DeLoreanSheetInputKt.a(this.modifier, this.sheetState, this.title, this.leadingIcon, this.subtitle, this.confirmText, this.cancelText, this.inputState, this.onTextChange, this.imeAction, this.onImeAction, this.onDismiss, this.onConfirm, this.hint, this.supportingText, this.enabled, this.onCancel, this.onClose, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        // Whatever DeLoreanSheetInputKt.a returns is not passed back; the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
