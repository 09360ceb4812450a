/*
 * Captures the text, color, size and font settings of a button label so the label can be drawn
 * later from a RowScope, a Composer and an Integer. Invoking it forwards the stored values and
 * those three arguments to one of two label functions chosen by variant, and returns whatever that
 * function returns.
 */
package unnamed;

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriOutlinedButtonKt;
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTextButtonKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function3;

public final class ButtonTextComposable implements Function3 {
    public final int changedFlags;
    public final int defaultFlags;
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final TextAlign textAlign;
    // Selects the outlined (0) or text button content.
    public final int variant;

    /**
     * Expects obj as the RowScope, obj2 as the Composer and obj3 as a boxed Integer. Any other
     * type throws ClassCastException, and a null obj3 throws NullPointerException when it is
     * unboxed. Every variant other than 0, such as 1 or -1, goes to drawButtonLabel.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        long size = this.fontSize;
        long textColor = this.color;
        String str = this.text;
        switch (i) {
            case 0:
                return StoriOutlinedButtonKt.outlinedButtonContent(str, textColor, size, this.fontStyle, this.fontWeight, this.fontFamily, this.textAlign, this.changedFlags, this.defaultFlags, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return StoriTextButtonKt.drawButtonLabel(str, textColor, size, this.fontStyle, this.fontWeight, this.fontFamily, this.textAlign, this.changedFlags, this.defaultFlags, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * The three trailing ints are, in order, changedFlags, defaultFlags and variant.
     */
    public ButtonTextComposable(String str, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
