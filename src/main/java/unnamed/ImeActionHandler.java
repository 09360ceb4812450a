/*
 * Adapts a stored zero-argument function to one-argument callbacks: most variants pass it with an
 * IME action to a handler of the street-and-reference or zip code screen, and one variant returns
 * the function's result as an offset.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements Function1 {
    public final int variant;
    public final Function0 function;

    public ImeActionHandler(int variant, Function0 function0) {
        this.variant = variant;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.variant;
        Function0 function0 = this.function;
        // Variants 0 to 3 pick the street-and-reference handlers for between-street 2, exterior
        // number, reference and street; 5 and any unlisted value go to the zip code done handler.
        switch (i) {
            case 0:
                return StreetAndReferenceInputScreenKt.onBetweenStreet2ImeAction$lambda$54(function0, (ImeAction) p1);
            case 1:
                return StreetAndReferenceInputScreenKt.onNumExtImeAction$lambda$51(function0, (ImeAction) p1);
            case 2:
                return StreetAndReferenceInputScreenKt.onReferenceImeAction$lambda$55(function0, (ImeAction) p1);
            case 3:
                return StreetAndReferenceInputScreenKt.onStreetImeAction$lambda$50(function0, (ImeAction) p1);
            case 4:
                // The density is not used; the offset comes from the wrapped function.
                Density density = (Density) p1;
                // The wrapped function must return an Offset, otherwise the cast throws
                // ClassCastException.
                return (Offset) function0.invoke();
            default:
                return ZipCodeInputScreenKt.onImeDone$lambda$52(function0, (ImeAction) p1);
        }
    }
}
