/*
 * Adapts the Text and TitleText composables to a two-argument function. All styling arguments are
 * captured at construction. At invoke they are replayed, with the composer and int supplied there,
 * into the lambda body that kind picks.
 */
package unnamed;

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTextKt;
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * color and fontSize stay raw long values and are passed on unchanged, so they must already be
     * in the form the callee expects.
     */
    public final long color;
    public final FontStyle fontStyle;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;
    /**
     * The four ints go to the callee in declaration order, so swapping constructor arguments
     * silently changes which parameter gets which value.
     */
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final int kind;

    public StyledTextComposable(Modifier modifier, String text, long color, FontStyle fontStyle, long fontSize, FontFamily fontFamily, FontWeight fontWeight, TextAlign textAlign, int firstInt, int secondInt, int thirdInt, int fourthInt, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
    }

    /**
     * parameterInt must be a non-null Integer because it is unboxed, and the composer is cast to
     * Composer without checking.
     */
    @Override
    public Object invoke(Object composer, Object parameterInt) {
        switch (this.kind) {
            case 0:
                Object result = StoriTextKt.Text$lambda$0(this.modifier, this.text, this.color, this.fontStyle, this.fontSize, this.fontFamily, this.fontWeight, this.textAlign, this.firstInt, this.secondInt, this.thirdInt, this.fourthInt, (Composer) composer, ((Integer) parameterInt).intValue());
                return result;
            // Every kind other than 0 draws TitleText with exactly the argument list used for
            // Text.
            default:
                Object result2 = StoriTitleTextKt.TitleText$lambda$0(this.modifier, this.text, this.color, this.fontStyle, this.fontSize, this.fontFamily, this.fontWeight, this.textAlign, this.firstInt, this.secondInt, this.thirdInt, this.fourthInt, (Composer) composer, ((Integer) parameterInt).intValue());
                return result2;
        }
    }
}
