/*
 * Holds every argument of a date picker dialog call, so that invoking it with a Composer and an
 * int redraws the dialog through DatePickerDialog_androidKt.a with the same stored arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Shape shape;
    public final float tonalElevation;
    public final DatePickerColors colors;
    public final DialogProperties properties;
    public final Function3 content;
    /**
     * Passed on with its lowest bit set, through RecomposeScopeImplKt.updateChangedFlags, rather
     * than as received.
     */
    public final int flags;

    public DatePickerDialogLambda(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape, float tonalElevation, DatePickerColors colors, DialogProperties properties, Function3 content, int flags) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.properties = properties;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first: obj must be a Composer, and obj2 must be a non-null
        // Integer. The value of obj2 is ignored, and only the stored flags reach the call below.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaddingValuesImpl paddingValuesImpl = DatePickerDialog_androidKt.a;
        // For example, flags 4 becomes 5 before updateChangedFlags, while flags that are already
        // odd are left unchanged by the OR.
        DatePickerDialog_androidKt.a(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Always returns Unit, whatever the dialog call does.
        return Unit.INSTANCE;
    }
}
