/*
 * Implements three one-argument callbacks over a shared TextFieldSelectionManager, chosen by
 * classId. Case 0 ignores the effect scope and returns a dispose handle bound to the manager. Case
 * 1 ignores the Offset and calls the manager's v(). Any other value takes LayoutCoordinates and
 * builds a Rect spanning the x values of V and V2 horizontally, from the smaller of two
 * layout-derived y values down to 25dp below the larger y of V and V2. That rect is then mapped
 * into the supplied coordinates, with null or Rect.e returned when state or attachment is missing.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionRectProvider implements Function1 {
    public final int classId;
    public final TextFieldSelectionManager selectionManager;

    public TextFieldSelectionRectProvider(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.classId = i;
        this.selectionManager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Rect value;
        float f;
        float f2;
        switch (this.classId) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return new CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1(this.selectionManager);
            case 1:
                // The Offset is not read. Each call triggers v() on the manager and returns Unit.
                Offset offset = (Offset) obj;
                TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
                textFieldSelectionManager.v();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                TextFieldSelectionManager textFieldSelectionManager2 = this.selectionManager;
                // Field d may be null. In that case no rect is built, and the final check returns
                // null.
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager2.d;
                Rect rect = Rect.e;
                value = rect;
                if (legacyTextFieldState != null) {
                    // A true p flag is handled like a missing state: the local is cleared, the
                    // computation is skipped and value stays Rect.e.
                    if (legacyTextFieldState.p) {
                        legacyTextFieldState = null;
                    }
                    if (legacyTextFieldState != null) {
                        // The long b from m() carries two ints, one in the high 32 bits and one in
                        // the low 32 bits. Each is mapped through originalToTransformed on field b
                        // before use as a layout offset, so b = (3L << 32) | 7 yields offsets
                        // mapped from 3 and 7.
                        long j = textFieldSelectionManager2.m().b;
                        int originalToTransformed = textFieldSelectionManager2.b.originalToTransformed((int) (j >> 32));
                        int originalToTransformed2 = textFieldSelectionManager2.b.originalToTransformed((int) (textFieldSelectionManager2.m().b & 4294967295L));
                        // Root positions of the start and end handles, packed as two floats in a long
                        LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager2.d;
                        LayoutCoordinates coordinates1;
                        // V comes from k(true) and V2 from k(false). If d or its c() is null, the
                        // value is 0L, which unpacks below as x 0 and y 0.
                        long V = (legacyTextFieldState2 == null || (coordinates1 = legacyTextFieldState2.c()) == null) ? 0L : coordinates1.V(textFieldSelectionManager2.k(true));
                        LegacyTextFieldState legacyTextFieldState3 = textFieldSelectionManager2.d;
                        LayoutCoordinates coordinates2;
                        long V2 = (legacyTextFieldState3 == null || (coordinates2 = legacyTextFieldState3.c()) == null) ? 0L : coordinates2.V(textFieldSelectionManager2.k(false));
                        // Root y of the cursor top at each end of the selection
                        LegacyTextFieldState legacyTextFieldState4 = textFieldSelectionManager2.d;
                        LayoutCoordinates coordinates3;
                        float intBitsToFloat;
                        // d is re-read for each lookup, while the layout query below uses the
                        // local captured earlier.
                        if (legacyTextFieldState4 == null || (coordinates3 = legacyTextFieldState4.c()) == null) {
                            intBitsToFloat = 0.0f;
                        } else {
                            TextLayoutResultProxy proxy = legacyTextFieldState.d();
                            TextLayoutResult layoutResult;
                            // The layout y value is packed as the low 32 bits of a point whose x
                            // is 0 and converted through V. Only the low half of the result is
                            // kept, so only its y survives.
                            f = (proxy == null || (layoutResult = proxy.a) == null) ? 0.0f : layoutResult.c(originalToTransformed).b;
                            intBitsToFloat = Float.intBitsToFloat((int) (coordinates3.V(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)) & 4294967295L));
                        }
                        LegacyTextFieldState legacyTextFieldState5 = textFieldSelectionManager2.d;
                        LayoutCoordinates coordinates4;
                        float intBitsToFloat2;
                        if (legacyTextFieldState5 == null || (coordinates4 = legacyTextFieldState5.c()) == null) {
                            intBitsToFloat2 = 0.0f;
                        } else {
                            TextLayoutResultProxy proxy = legacyTextFieldState.d();
                            TextLayoutResult layoutResult;
                            // Same steps for the second offset. With no layout result, f2 is 0
                            // before the conversion, not after it.
                            f2 = (proxy == null || (layoutResult = proxy.a) == null) ? 0.0f : layoutResult.c(originalToTransformed2).b;
                            intBitsToFloat2 = Float.intBitsToFloat((int) (coordinates4.V(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L)) & 4294967295L));
                        }
                        // The high halves of V and V2 are their x values. Left and right take
                        // their min and max, so order does not matter: 80 and 30 give left 30 and
                        // right 80.
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (V >> 32));
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (V2 >> 32));
                        float min = Math.min(intBitsToFloat3, intBitsToFloat4);
                        float max = Math.max(intBitsToFloat3, intBitsToFloat4);
                        float min2 = Math.min(intBitsToFloat, intBitsToFloat2);
                        // The bottom uses the low halves of V and V2, not the layout-derived
                        // values that set min2.
                        float max2 = Math.max(Float.intBitsToFloat((int) (V & 4294967295L)), Float.intBitsToFloat((int) (V2 & 4294967295L)));
                        // The bottom edge reaches 25dp below the lower handle
                        value = new Rect(min, min2, max, Dp.constructor_impl(25) * legacyTextFieldState.a.g.getDensity() + max2);
                    }
                }
                // Runs whether or not a rect was built. Without d or its coordinates, the method
                // returns null even if value was computed.
                LegacyTextFieldState legacyTextFieldState6 = textFieldSelectionManager2.d;
                LayoutCoordinates coordinates5;
                if (legacyTextFieldState6 == null || (coordinates5 = legacyTextFieldState6.c()) == null) {
                    return null;
                }
                // Both the field's coordinates and the supplied ones must be attached for the
                // conversion. Otherwise the unconverted Rect.e is returned, and any computed value
                // is dropped.
                if (coordinates5.isAttached() && layoutCoordinates.isAttached()) {
                    return RectKt.a(layoutCoordinates.d0(LayoutCoordinatesKt.c(coordinates5), value.e()), value.d());
                }
                return rect;
        }
    }
}
