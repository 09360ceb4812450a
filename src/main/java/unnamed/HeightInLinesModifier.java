/*
 * Computes a height-constraining Modifier for text from a minimum and a maximum line count, as the
 * composed body of a heightInLines modifier factory. It reads density, font resolver and layout
 * direction from composition locals, resolves the text style for that direction and looks up the
 * typeface. It then measures a sample text laid out as one line and as two lines. The one-line
 * height plus the per-line delta gives the min and max heights in pixels, which become the
 * returned size bounds. Each intermediate result lives in a composer remembered slot, so these
 * remember steps must keep the same order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class HeightInLinesModifier implements Function3 {

    /**
     * Lower bound on visible lines; 1 means no minimum height is applied.
     */
    public final int minLines;

    /**
     * Upper bound on visible lines; Integer.MAX_VALUE means no maximum height is applied.
     */
    public final int maxLines;

    public final TextStyle textStyle;

    public HeightInLinesModifier(int i, int i2, TextStyle textStyle) {
        this.minLines = i;
        this.maxLines = i2;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int fontStyleValue;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composer.startReplaceGroup(408240218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(408240218, intValue, -1,
                    "androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:62)");
        }
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        // The line pair is checked by this call before any measuring.
        HeightInLinesModifierKt.a(minLines, maxLines);
        // The pair 1 and Integer.MAX_VALUE imposes no limit, so the plain Modifier is returned
        // without reading locals or remembered slots. The trace and the replace group are still
        // closed so the composer stays balanced.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            Modifier.Companion companion = Modifier.Companion_2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return companion;
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.h);
        FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.k);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.n);
        TextStyle textStyle = this.textStyle;
        // The direction-resolved style is recomputed only when the style or the layout direction
        // changes; the direction is compared by its ordinal.
        boolean changed = composer.changed(textStyle) | composer.n(layoutDirection.ordinal());
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel marks the first composition, when nothing has been stored in this
        // slot yet.
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            TextStyle newStyle = TextStyleKt.a(textStyle, layoutDirection);
            composer.updateRememberedValue(newStyle);
            rememberedValue = newStyle;
        }
        TextStyle resolvedStyle = (TextStyle) rememberedValue;
        boolean changed2 = composer.changed(resolver) | composer.changed(resolvedStyle);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
            SpanStyle spanStyle = resolvedStyle.a;
            FontFamily fontFamily = spanStyle.f;
            FontWeight fontWeight = spanStyle.c;
            // A missing weight, style or synthesis gets a default before the lookup, so the
            // resolver receives concrete values in every case.
            if (fontWeight == null) {
                FontWeight.Companion.getClass();
                fontWeight = FontWeight.n;
            }
            FontStyle fontStyle = spanStyle.d;
            if (fontStyle != null) {
                fontStyleValue = fontStyle.a;
            } else {
                FontStyle.Companion.getClass();
                fontStyleValue = 0;
            }
            FontSynthesis fontSynthesis = spanStyle.e;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
            // The result is a State, and its current value feeds the change checks below, so a new
            // typeface value triggers remeasurement.
            rememberedValue2 = ((FontFamilyResolverImpl) resolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composer.updateRememberedValue(rememberedValue2);
        }
        State typefaceState = (State) rememberedValue2;
        Object value = typefaceState.getValue();
        // The typeface value is part of this key, so the one-line height is measured again when it
        // changes, as well as when density, resolver, style or direction change.
        boolean changed3 = composer.changed(density) | composer.changed(resolver) | composer.changed(textStyle) | composer.n(layoutDirection.ordinal()) | composer.changed(value);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
            // Lays out the sample as one line and keeps the low 32 bits of the packed size, which
            // hold the height in pixels.
            long oneLineSize = TextFieldDelegateKt.a(resolvedStyle, density, resolver, TextFieldDelegateKt.a, 1);
            rememberedValue3 = Integer.valueOf((int) (oneLineSize & 4294967295L));
            composer.updateRememberedValue(rememberedValue3);
        }
        int firstLineHeight = ((Number) rememberedValue3).intValue();
        Object value2 = typefaceState.getValue();
        boolean changed4 = composer.changed(density) | composer.changed(resolver) | composer.changed(textStyle) | composer.n(layoutDirection.ordinal()) | composer.changed(value2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
            String sampleText = TextFieldDelegateKt.a;
            // Two copies of the sample joined by a newline give the two-line height under the same
            // keys as the one-line measurement.
            long twoLineSize = TextFieldDelegateKt.a(resolvedStyle, density, resolver, sampleText + "\n" + sampleText, 2);
            rememberedValue4 = Integer.valueOf((int) (twoLineSize & 4294967295L));
            composer.updateRememberedValue(rememberedValue4);
        }
        // Height of each further line is the difference between the two-line and one-line layouts
        int lineHeight = ((Number) rememberedValue4).intValue() - firstLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // The minimum is the first line plus each further line at lineHeight. For example,
            // firstLineHeight 20, lineHeight 26 and minLines 3 give 20 + 2 * 26 = 72 px.
            minHeight = Integer.valueOf((minLines - 1) * lineHeight + firstLineHeight);
        }
        // Only a finite maxLines produces a maximum; maxLines of 1 gives exactly firstLineHeight.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf((maxLines - 1) * lineHeight + firstLineHeight);
        }
        Modifier.Companion companion2 = Modifier.Companion_2;
        float minHeightDp;
        if (minHeight != null) {
            minHeightDp = density.I(minHeight.intValue());
        } else {
            // An absent bound uses a fixed Dp companion value in place of a measured one.
            Dp.Companion.getClass();
            minHeightDp = Dp.d;
        }
        float maxHeightDp;
        if (maxHeight != null) {
            maxHeightDp = density.I(maxHeight.intValue());
        } else {
            Dp.Companion.getClass();
            maxHeightDp = Dp.d;
        }
        Modifier sizedModifier = SizeKt.f(minHeightDp, maxHeightDp, companion2);
        // Trace and replace group are closed on this path too, matching the early return above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return sizedModifier;
    }
}
