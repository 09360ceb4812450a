/*
 * Implements a two-argument function whose index picks one of thirty bodies. Most bodies take a
 * SaverScope and a text-related value and reduce it to something simpler: a single field, a
 * Boolean.FALSE marker, a language-tag string, or a list of parts built by CollectionsKt.j. Nested
 * parts are passed to SaversKt.a along with a saver held in a SaversKt field, together with the
 * scope. Each body casts its arguments to the types it expects, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class TextStyleSaver implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int index;

    /**
     * One instance serves one body for its whole life. The index is not checked, so any value
     * above 28 or below 0 runs the paragraph-style body.
     */
    public TextStyleSaver(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // Shared loop counter for the two list-building cases, 10 and 22.
        int i;
        switch (this.index) {
            case 0:
                AddressIOUiType addressIOUiType = (AddressIOUiType) scope;
                String input = (String) value;
                // Here scope is the address type and value is the entered text, not a SaverScope;
                // both casts must succeed for the handler to be reached.
                return ReplacementSepomexScreenKt.onAddressInput(addressIOUiType, input);
            case 1:
                Integer n = (Integer) scope;
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                // The Integer and the element are passed to SafeCollector.b in that order, and its
                // result is returned.
                return SafeCollector.b(n, element);
            case 2:
                SaverScope saver = (SaverScope) scope;
                // Case 2 ignores the scope and returns the value unchanged.
                return value;
            case 3:
                Object[] stringValues = new Object[2];
                SaverScope stringScope = (SaverScope) scope;
                AnnotatedString annotatedString = (AnnotatedString) value;
                SaverKt$Saver$1 stringSaverRef = SaversKt.a;
                // Positions in the returned list are fixed: field b at 0, then field a passed
                // through SaversKt.a with the saver SaversKt.a at 1.
                stringValues[0] = annotatedString.b;
                stringValues[1] = SaversKt.a(annotatedString.a, SaversKt.a, stringScope);
                return CollectionsKt.j(stringValues);
            case 4:
                SaverScope decorationScope = (SaverScope) scope;
                TextDecoration decoration = (TextDecoration) value;
                SaverKt$Saver$1 decorationSaverRef = SaversKt.a;
                // Cases 4, 7, 9, 13 to 17 and 25 to 28 each return only field a of the incoming
                // wrapper, with no list around it.
                return decoration.a;
            case 5:
                SaverScope transformScope = (SaverScope) scope;
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) value;
                SaverKt$Saver$1 transformSaverRef = SaversKt.a;
                // Both float fields are boxed and kept in field order, a then b.
                return CollectionsKt.j(Float.valueOf(textGeometricTransform.a), Float.valueOf(textGeometricTransform.b));
            case 6:
                Object[] indentValues = new Object[2];
                SaverScope indentScope = (SaverScope) scope;
                TextIndent indent = (TextIndent) value;
                SaverKt$Saver$1 indentSaverRef = SaversKt.a;
                // Both indent values are wrapped as TextUnit and run through the same saver,
                // SaversKt.v, so both list entries take whatever form that saver gives.
                SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.v;
                indentValues[0] = SaversKt.a(new TextUnit(indent.a), textUnitSaver, indentScope);
                indentValues[1] = SaversKt.a(new TextUnit(indent.b), textUnitSaver, indentScope);
                return CollectionsKt.j(indentValues);
            case 7:
                SaverScope weightScope = (SaverScope) scope;
                FontWeight weight = (FontWeight) value;
                SaverKt$Saver$1 weightSaverRef = SaversKt.a;
                return weight.a;
            case 8:
                Object[] urlValues = new Object[2];
                SaverScope urlScope = (SaverScope) scope;
                LinkAnnotation.Url url = (LinkAnnotation.Url) value;
                SaverKt$Saver$1 urlSaverRef = SaversKt.a;
                urlValues[0] = url.a;
                // Field a is stored as is, while b goes through SaversKt.i; case 19 uses the same
                // two-entry layout for a clickable link.
                urlValues[1] = SaversKt.a(url.b, SaversKt.i, urlScope);
                return CollectionsKt.j(urlValues);
            case 9:
                SaverScope shiftScope = (SaverScope) scope;
                BaselineShift shift = (BaselineShift) value;
                SaverKt$Saver$1 shiftSaverRef = SaversKt.a;
                return shift.a;
            case 10:
                SaverScope rangesScope = (SaverScope) scope;
                List ranges = (List) value;
                SaverKt$Saver$1 rangesSaverRef = SaversKt.a;
                // The output is presized to the input count, and each range is passed through
                // SaversKt.a with SaversKt.b, keeping input order; an empty list yields an empty
                // list.
                ArrayList savedRanges = new ArrayList(ranges.size());
                int rangeCount = ranges.size();
                i = 0;
                while (i < rangeCount) {
                    savedRanges.add(SaversKt.a((AnnotatedString.Range) ranges.get(i), SaversKt.b, rangesScope));
                    i++;
                }
                // Returned as an ArrayList built here, unlike the fixed-size cases that go through
                // CollectionsKt.j.
                return savedRanges;
            case 11:
                SaverScope rangeScope = (SaverScope) scope;
                TextRange range = (TextRange) value;
                SaverKt$Saver$1 rangeSaverRef = SaversKt.a;
                // The range is packed into one long. The upper 32 bits give the first Integer, and
                // the lower 32 bits, masked with 4294967295L, give the second. For example, a
                // packed value of 0x0000000300000007 yields 3 then 7.
                return CollectionsKt.j(Integer.valueOf((int) (range.a >> 32)), Integer.valueOf((int) (range.a & 4294967295L)));
            case 12:
                Object[] shadowValues = new Object[3];
                SaverScope shadowScope = (SaverScope) scope;
                Shadow shadow = (Shadow) value;
                SaverKt$Saver$1 shadowSaverRef = SaversKt.a;
                // Three entries: field a as a Color through SaversKt.p, field b as an Offset
                // through SaversKt.x, and field c stored directly.
                shadowValues[0] = SaversKt.a(new Color(shadow.a), SaversKt.p, shadowScope);
                shadowValues[1] = SaversKt.a(new Offset(shadow.b), SaversKt.x, shadowScope);
                shadowValues[2] = shadow.c;
                return CollectionsKt.j(shadowValues);
            case 13:
                SaverScope alignScope = (SaverScope) scope;
                TextAlign align = (TextAlign) value;
                SaverKt$Saver$1 alignSaverRef = SaversKt.a;
                return align.a;
            case 14:
                SaverScope directionScope = (SaverScope) scope;
                TextDirection direction = (TextDirection) value;
                SaverKt$Saver$1 directionSaverRef = SaversKt.a;
                return direction.a;
            case 15:
                SaverScope hyphensScope = (SaverScope) scope;
                Hyphens hyphens = (Hyphens) value;
                SaverKt$Saver$1 hyphensSaverRef = SaversKt.a;
                return hyphens.a;
            case 16:
                SaverScope fontStyleScope = (SaverScope) scope;
                FontStyle fontStyle = (FontStyle) value;
                SaverKt$Saver$1 fontStyleSaverRef = SaversKt.a;
                return fontStyle.a;
            case 17:
                SaverScope synthesisScope = (SaverScope) scope;
                FontSynthesis synthesis = (FontSynthesis) value;
                SaverKt$Saver$1 synthesisSaverRef = SaversKt.a;
                return synthesis.a;
            case 18:
                SaverScope unitScope = (SaverScope) scope;
                TextUnit textUnit = (TextUnit) value;
                SaverKt$Saver$1 unitSaverRef = SaversKt.a;
                TextUnit.Companion.getClass();
                // When the packed unit matches TextUnit.c under the TextUnit.a comparison,
                // Boolean.FALSE is returned in place of a list.
                if (textUnit == null ? false : TextUnit.a(textUnit.a, TextUnit.c)) {
                    return Boolean.FALSE;
                }
                // Otherwise the list holds TextUnit.c of the packed value, followed by a
                // TextUnitType built from TextUnit.b and saved with SaversKt.w.
                return CollectionsKt.j(TextUnit.c(textUnit.a), SaversKt.a(new TextUnitType(TextUnit.b(textUnit.a)), SaversKt.w, unitScope));
            case 19:
                Object[] clickableValues = new Object[2];
                SaverScope clickableScope = (SaverScope) scope;
                LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) value;
                SaverKt$Saver$1 clickableSaverRef = SaversKt.a;
                clickableValues[0] = clickable.a;
                clickableValues[1] = SaversKt.a(clickable.b, SaversKt.i, clickableScope);
                return CollectionsKt.j(clickableValues);
            case 20:
                SaverScope unitTypeScope = (SaverScope) scope;
                TextUnitType textUnitType = (TextUnitType) value;
                SaverKt$Saver$1 unitTypeSaverRef = SaversKt.a;
                long unitTypeValue = textUnitType.a;
                TextUnitType.Companion.getClass();
                // Two fixed type constants map to the Integers 0 and 1; any other type yields
                // Boolean.FALSE, so exactly three outcomes are possible.
                return TextUnitType.a(unitTypeValue, 8589934592L) ? 0 : TextUnitType.a(unitTypeValue, 4294967296L) ? 1 : Boolean.FALSE;
            case 21:
                SaverScope offsetScope = (SaverScope) scope;
                Offset offset = (Offset) value;
                SaverKt$Saver$1 offsetSaverRef = SaversKt.a;
                Offset.Companion.getClass();
                // A packed offset matching the fixed constant here returns Boolean.FALSE.
                // Otherwise the upper and lower 32 bits are each reinterpreted as float bits, so
                // an offset packed from 1.0f and 2.0f gives the list 1.0, 2.0.
                return (offset != null && Offset.c(offset.a, 9205357640488583168L)) ? Boolean.FALSE : CollectionsKt.j(Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.a & 4294967295L))));
            case 22:
                SaverScope localesScope = (SaverScope) scope;
                LocaleList localeList = (LocaleList) value;
                SaverKt$Saver$1 localesSaverRef = SaversKt.a;
                List locales = localeList.a;
                // Mirrors case 10: one saved entry per locale, in order, each through SaversKt.z;
                // an empty locale list yields an empty result.
                ArrayList savedLocales = new ArrayList(locales.size());
                int localeCount = locales.size();
                i = 0;
                while (i < localeCount) {
                    savedLocales.add(SaversKt.a((Locale) locales.get(i), SaversKt.z, localesScope));
                    i++;
                }
                return savedLocales;
            case 23:
                SaverScope localeScope = (SaverScope) scope;
                Locale locale = (Locale) value;
                SaverKt$Saver$1 localeSaverRef = SaversKt.a;
                // A locale is saved as the string that toLanguageTag returns for its field a, not
                // as a list.
                return locale.a.toLanguageTag();
            case 24:
                Object[] lineHeightValues = new Object[3];
                SaverScope lineHeightScope = (SaverScope) scope;
                LineHeightStyle lineHeightStyle = (LineHeightStyle) value;
                SaverKt$Saver$1 lineHeightSaverRef = SaversKt.a;
                float f = lineHeightStyle.a;
                // The three fields are rewrapped in their LineHeightStyle types before saving, so
                // the list is alignment, trim and mode, in that order, through SaversKt.B, C and
                // D.
                lineHeightValues[0] = SaversKt.a(new LineHeightStyle.Alignment(f), SaversKt.B, lineHeightScope);
                lineHeightValues[1] = SaversKt.a(new LineHeightStyle.Trim(lineHeightStyle.b), SaversKt.C, lineHeightScope);
                lineHeightValues[2] = SaversKt.a(new LineHeightStyle.Mode(lineHeightStyle.c), SaversKt.D, lineHeightScope);
                return CollectionsKt.j(lineHeightValues);
            case 25:
                SaverScope alignmentScope = (SaverScope) scope;
                LineHeightStyle.Alignment alignment = (LineHeightStyle.Alignment) value;
                SaverKt$Saver$1 alignmentSaverRef = SaversKt.a;
                return alignment.a;
            case 26:
                SaverScope trimScope = (SaverScope) scope;
                LineHeightStyle.Trim trim = (LineHeightStyle.Trim) value;
                SaverKt$Saver$1 trimSaverRef = SaversKt.a;
                return trim.a;
            case 27:
                SaverScope modeScope = (SaverScope) scope;
                LineHeightStyle.Mode mode = (LineHeightStyle.Mode) value;
                SaverKt$Saver$1 modeSaverRef = SaversKt.a;
                return mode.a;
            case 28:
                SaverScope saverScope = (SaverScope) scope;
                VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) value;
                SaverKt$Saver$1 annotationSaverRef = SaversKt.a;
                return verbatimTtsAnnotation.a;
            default:
                Object[] paragraphValues = new Object[9];
                SaverScope paragraphScope = (SaverScope) scope;
                ParagraphStyle paragraphStyle = (ParagraphStyle) value;
                SaverKt$Saver$1 paragraphSaverRef = SaversKt.a;
                // Nine entries in a fixed order: align, direction, line height as a TextUnit,
                // indent, platform style, line-height style, line break, hyphens and text motion,
                // each through its own saver. Fields a, b, c, g and h are first wrapped in their
                // value types, while d, e, f and i are passed as they are.
                paragraphValues[0] = SaversKt.a(new TextAlign(paragraphStyle.a), SaversKt.q, paragraphScope);
                paragraphValues[1] = SaversKt.a(new TextDirection(paragraphStyle.b), SaversKt.r, paragraphScope);
                paragraphValues[2] = SaversKt.a(new TextUnit(paragraphStyle.c), SaversKt.v, paragraphScope);
                TextIndent.Companion textIndentCompanion = TextIndent.Companion;
                paragraphValues[3] = SaversKt.a(paragraphStyle.d, SaversKt.l, paragraphScope);
                PlatformParagraphStyle.Companion platformStyleCompanion = PlatformParagraphStyle.Companion;
                paragraphValues[4] = SaversKt.a(paragraphStyle.e, Savers_androidKt.a, paragraphScope);
                LineHeightStyle.Companion lineHeightCompanion = LineHeightStyle.Companion;
                paragraphValues[5] = SaversKt.a(paragraphStyle.f, SaversKt.A, paragraphScope);
                paragraphValues[6] = SaversKt.a(new LineBreak(paragraphStyle.g), Savers_androidKt.c, paragraphScope);
                paragraphValues[7] = SaversKt.a(new Hyphens(paragraphStyle.h), SaversKt.s, paragraphScope);
                TextMotion.Companion textMotionCompanion = TextMotion.Companion;
                paragraphValues[8] = SaversKt.a(paragraphStyle.i, Savers_androidKt.d, paragraphScope);
                return CollectionsKt.j(paragraphValues);
        }
    }
}
