/*
 * Defers creation of a bottom sheet state until invoked, so the class can serve as a Function0
 * factory. classId 0 produces Material's ModalBottomSheetState and classId 1 produces Material 3's
 * SheetState. Each constructor fixes classId and stores its arguments in shared fields, and invoke
 * builds a new state object from them on every call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalSheetStateFactory implements Function0 {
    public final boolean skipPartiallyExpanded;
    /**
     * Holds a ModalBottomSheetValue for classId 0 but a Function0 for classId 1. The density and
     * animationSpec fields are reused the same way, so their names fit only the first constructor.
     */
    public final Object sheetValue;
    public final Object density;
    public final Function1 confirmValueChange;
    public final Object animationSpec;
    public final int classId;

    public ModalSheetStateFactory(ModalBottomSheetValue modalBottomSheetValue, Density density, Function1 function1, TweenSpec tweenSpec, boolean z) {
        this.classId = 0;
        this.sheetValue = modalBottomSheetValue;
        this.density = density;
        this.confirmValueChange = function1;
        this.animationSpec = tweenSpec;
        this.skipPartiallyExpanded = z;
    }

    /**
     * The two Function0 arguments go to sheetValue and density, and the SheetValue goes to
     * animationSpec. invoke reads them back in exactly these positions.
     */
    public ModalSheetStateFactory(boolean z, Function0 function0, Function0 function02, SheetValue sheetValue, Function1 function1) {
        this.classId = 1;
        this.skipPartiallyExpanded = z;
        this.sheetValue = function0;
        this.density = function02;
        this.animationSpec = sheetValue;
        this.confirmValueChange = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Reading the field initializes ModalBottomSheetKt
                float modalSheetConstant = ModalBottomSheetKt.a;
                return new ModalBottomSheetState((ModalBottomSheetValue) this.sheetValue, (Density) this.density, this.confirmValueChange, (AnimationSpec) this.animationSpec, this.skipPartiallyExpanded);
            }
            default: {
                // Reading the field initializes SheetDefaultsKt
                float sheetDefaultsConstant = SheetDefaultsKt.a;
                // Here skipPartiallyExpanded comes first in the argument order, while the
                // ModalBottomSheetState call above passes the flag last.
                return new SheetState(this.skipPartiallyExpanded, (Function0) this.sheetValue, (Function0) this.density, (SheetValue) this.animationSpec, this.confirmValueChange);
            }
        }
    }
}
