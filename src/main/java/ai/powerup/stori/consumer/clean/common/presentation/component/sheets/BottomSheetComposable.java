/*
 * Adapts two bottom-sheet content renderers to the three-argument Function3 shape. Its arguments
 * are cast to the sheet, the Composer and an int. Each constructor fixes the variant and fills the
 * shared fields, whose meaning depends on it: for the standard modal, content is a
 * StandardModalModel and extra is a third callback; for the password sheet, content and extra are
 * both strings. invoke() casts the fields back to those types and forwards them to the matching
 * renderer.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.sheets;

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel;
import ai.powerup.stori.design.containers.StoriBottomSheet;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetComposable implements Function3 {
    // 0: standard modal content, 1: password sheet content
    public final int variant;
    public final Object content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object extra;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                StandardModalModel standardModalModel = (StandardModalModel) this.content;
                Function0 function0 = this.firstAction;
                Function0 function02 = (Function0) this.extra;
                StoriBottomSheet storiBottomSheet = (StoriBottomSheet) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return OpenStandardBottomSheetKt$OpenStandardBottomSheet$2$1.renderModalContent(standardModalModel, function0, this.secondAction, function02, storiBottomSheet, composer, intValue);
            // Every variant other than 0 takes this branch; the only constructor that sets a
            // nonzero variant sets it to 1.
            default:
                String str = (String) this.content;
                String str2 = (String) this.extra;
                BottomSheetComposable bottomSheetComposable = this;
                StoriBottomSheet storiBottomSheet2 = (StoriBottomSheet) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return PasswordBottomSheetKt$PasswordBottomSheet$1$1.renderPasswordModal(bottomSheetComposable.firstAction, bottomSheetComposable.secondAction, str, str2, storiBottomSheet2, composer2, intValue2);
        }
    }

    public BottomSheetComposable(StandardModalModel standardModalModel, Function0 function0, Function0 function02, Function0 function03) {
        this.variant = 0;
        this.content = standardModalModel;
        this.firstAction = function0;
        this.secondAction = function02;
        this.extra = function03;
    }

    public BottomSheetComposable(String content, String extra, Function0 firstAction, Function0 secondAction) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.extra = extra;
    }
}
