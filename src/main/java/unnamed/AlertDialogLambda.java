/*
 * Captures every argument of one call to AndroidAlertDialog_androidKt.a and repeats that call each
 * time invoke runs, using the Composer that invoke receives. The constructor stores its sixteen
 * arguments in final fields. invoke reads them back in the same order and passes them on
 * unchanged, except for the two flag words, which first go through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long contentColor;
    public final float tonalElevation;
    public final DialogProperties properties;
    /**
     * changed and changed1 are bit-flag words. In invoke only changed gets bit 0 set (changed | 1)
     * before conversion, so 0b100 becomes 0b101; changed1 is converted as is.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed straight to the call and never goes through updateChangedFlags.
     */
    public final int defaults;

    public AlertDialogLambda(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Shape shape, long containerColor, long iconColor, long titleColor, long contentColor, float tonalElevation, DialogProperties properties, int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer; any other type makes
        // these casts throw ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Composer sits between properties and the flag words. Reordering these arguments
        // without matching the callee's parameter list would silently swap same-typed values, such
        // as the four colour longs.
        AndroidAlertDialog_androidKt.a(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.shape, this.containerColor, this.iconColor, this.titleColor, this.contentColor, this.tonalElevation, this.properties, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Always returns Unit.INSTANCE, so the caller gets no value from the dialog call.
        return Unit.INSTANCE;
    }
}
