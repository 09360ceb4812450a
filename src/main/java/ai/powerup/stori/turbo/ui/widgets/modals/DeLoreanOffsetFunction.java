/*
 * Wraps the tap handler as a Kotlin one-argument function. invoke casts its argument to a Compose
 * Offset and returns onTap's result, so any other argument type throws.
 */
package ai.powerup.stori.turbo.ui.widgets.modals;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class DeLoreanOffsetFunction implements Function1 {

    @Override
    public final Object invoke(Object offset) {
        return DeLoreanBottomSheetWithInputKt$DeLoreanBottomSheetWithInput$1$1.onTap((Offset) offset);
    }
}
