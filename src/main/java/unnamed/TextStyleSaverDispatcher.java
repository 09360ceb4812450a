/*
 * Packs many unrelated two-argument functions into one class, selected by a code fixed at
 * construction. Many codes are Compose save functions: given a SaverScope and a value, they turn
 * text styles, link styles, scroll positions and sheet or swipe states into lists or boxed values.
 * They often do this by sending each field through SaversKt.a with a nested saver. Other codes
 * forward to kotlinx.serialization cache lookups, coroutine thread context helpers, intrinsic
 * measurement calls, a logging callback and screen helpers. Nothing is stored besides the code,
 * and any unmatched code such as 27 or -1 reaches the final branch.
 */
package unnamed;

import ai.powerup.stori.StoriApplication;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.design.selector.StoriDropDown;
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

import timber.log.Timber;

public final class TextStyleSaverDispatcher implements Function2 {
    /**
     * Selects the branch and, with it, the types that p1 and p2 must have. Pairing an instance
     * with the wrong argument types fails with ClassCastException at the casts.
     */
    public final int opcode;

    public TextStyleSaverDispatcher(int i) {
        this.opcode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.opcode) {
            case 0: {
                SaverScope saverScope = (SaverScope) p1;
                UrlAnnotation urlAnnotation = (UrlAnnotation) p2;
                SaverKt$Saver$1 saver = SaversKt.a;
                return urlAnnotation.a;
            }
            case 1: {
                SaverScope save = (SaverScope) p1;
                SpanStyle style = (SpanStyle) p2;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Color, font size, letter spacing and background arrive as raw longs. They are
                // rewrapped in Color or TextUnit so that the value-class savers can encode them:
                // SaversKt.p for the two colors and SaversKt.v for the two sizes.
                long colorValue = style.a.b();
                Color color = new Color(colorValue);
                SaversKt$NonNullValueClassSaver$1 colorSaver = SaversKt.p;
                Object savedColor = SaversKt.a(color, colorSaver, save);
                TextUnit fontSize = new TextUnit(style.b);
                SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.v;
                Object savedFontSize = SaversKt.a(fontSize, textUnitSaver, save);
                FontWeight fontWeight = style.c;
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                Object savedFontWeight = SaversKt.a(fontWeight, SaversKt.m, save);
                Object savedFontStyle = SaversKt.a(style.d, SaversKt.t, save);
                Object savedFontSynthesis = SaversKt.a(style.e, SaversKt.u, save);
                Integer fontFamilyPlaceholder = -1;
                // Goes into the list as is, with no nested saver.
                String fontFeatureSettings = style.g;
                Object savedLetterSpacing = SaversKt.a(new TextUnit(style.h), textUnitSaver, save);
                Object savedBaselineShift = SaversKt.a(style.i, SaversKt.n, save);
                Object savedGeometricTransform = SaversKt.a(style.j, SaversKt.k, save);
                LocaleList localeList = style.k;
                LocaleList.Companion localeListCompanion = LocaleList.Companion;
                Object savedLocaleList = SaversKt.a(localeList, SaversKt.y, save);
                Object savedBackground = SaversKt.a(new Color(style.l), colorSaver, save);
                Object savedDecoration = SaversKt.a(style.m, SaversKt.j, save);
                Shadow shadow = style.n;
                Shadow.Companion shadowCompanion = Shadow.Companion;
                Object savedShadow = SaversKt.a(shadow, SaversKt.o, save);
                // Fourteen entries in a fixed order with no keys. Position alone identifies each
                // field, so inserting, removing or reordering an entry shifts the meaning of every
                // later index in the saved list.
                return CollectionsKt.j(savedColor, savedFontSize, savedFontWeight, savedFontStyle, savedFontSynthesis,
                        fontFamilyPlaceholder, fontFeatureSettings, savedLetterSpacing, savedBaselineShift,
                        savedGeometricTransform, savedLocaleList, savedBackground, savedDecoration, savedShadow);
            }
            case 2: {
                SaverScope save = (SaverScope) p1;
                TextLinkStyles it = (TextLinkStyles) p2;
                SaverKt$Saver$1 saver = SaversKt.a;
                SaverKt$Saver$1 spanStyleSaver = SaversKt.h;
                // All four link style fields go through the same nested saver, SaversKt.h. They
                // are listed in field order a, b, c, d, giving a four-entry list.
                return CollectionsKt.j(SaversKt.a(it.a, spanStyleSaver, save), SaversKt.a(it.b, spanStyleSaver, save), SaversKt.a(it.c, spanStyleSaver, save), SaversKt.a(it.d, spanStyleSaver, save));
            }
            case 3: {
                SaverScope save2 = (SaverScope) p1;
                PlatformParagraphStyle it2 = (PlatformParagraphStyle) p2;
                Object includeFontPadding = it2.a;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The first entry is taken straight from the style. The second is rewrapped in
                // EmojiSupportMatch so that Savers_androidKt.b can encode it, giving a two-entry
                // list.
                return CollectionsKt.j(includeFontPadding, SaversKt.a(new EmojiSupportMatch(it2.b), Savers_androidKt.b, save2));
            }
            case 4: {
                SaverScope save3 = (SaverScope) p1;
                EmojiSupportMatch it3 = (EmojiSupportMatch) p2;
                return it3.a;
            }
            case 5: {
                SaverScope save4 = (SaverScope) p1;
                LineBreak it4 = (LineBreak) p2;
                // Saved as its single int field, boxed, with no nested saver.
                return Integer.valueOf(it4.a);
            }
            case 6: {
                SaverScope save5 = (SaverScope) p1;
                TextMotion it5 = (TextMotion) p2;
                // The linearity int is rewrapped and saved through Savers_androidKt.e. The boolean
                // field is boxed as is, giving a two-entry list with linearity first.
                return CollectionsKt.j(SaversKt.a(new TextMotion.Linearity(it5.a), Savers_androidKt.e, save5), Boolean.valueOf(it5.b));
            }
            case 7: {
                SaverScope save6 = (SaverScope) p1;
                TextMotion.Linearity it6 = (TextMotion.Linearity) p2;
                return Integer.valueOf(it6.a);
            }
            case 8: {
                SaverScope save7 = (SaverScope) p1;
                ScrollState it7 = (ScrollState) p2;
                // Saves only the int read from the state held in it7.a. The cast assumes that this
                // state is a SnapshotMutableIntStateImpl; any other implementation throws
                // ClassCastException.
                return Integer.valueOf(((SnapshotMutableIntStateImpl) it7.a).getIntValue());
            }
            case 9:
                // Codes 9 and 10 pass a KClass and a List to two different kotlinx.serialization
                // cache functions and return their result as is.
                return SerializersCacheKt.e((KClass) p1, (List) p2);
            case 10:
                return SerializersCacheKt.d((KClass) p1, (List) p2);
            case 11: {
                SaverScope save8 = (SaverScope) p1;
                SheetState it8 = (SheetState) p2;
                // Saves the sheet's current SheetValue, read from a snapshot state two fields
                // deep. The casts require those exact implementation types.
                return (SheetValue) ((SnapshotMutableStateImpl) it8.d.g).getValue();
            }
            case 12: {
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                Throwable throwable = (Throwable) p2;
                StoriApplication.Companion companion = StoriApplication.Companion;
                // A true flag logs a debug line through Timber. A false flag logs the throwable at
                // error level. Either way the result is Unit.
                if (booleanValue2) {
                    Timber.a.d("FinClip coroutine initialization completed successfully", new Object[0]);
                } else {
                    Timber.a.e(throwable, "FinClip coroutine initialization failed", new Object[0]);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) p1).intValue();
                String item = (String) p2;
                int stable = StoriDropDown.$stable;
                return Unit.INSTANCE;
            }
            case 14: {
                SaverScope save9 = (SaverScope) p1;
                SwipeToDismissBoxState it9 = (SwipeToDismissBoxState) p2;
                // Same shape as code 11: saves the current SwipeToDismissBoxValue read from the
                // state's snapshot.
                return (SwipeToDismissBoxValue) ((SnapshotMutableStateImpl) it9.a.g).getValue();
            }
            case 15:
                // Codes 15 to 18 each call a different IntrinsicMeasurable method with the unboxed
                // int and box the returned int.
                return Integer.valueOf(((IntrinsicMeasurable) p1).E0(((Integer) p2).intValue()));
            case 16:
                return Integer.valueOf(((IntrinsicMeasurable) p1).G0(((Integer) p2).intValue()));
            case 17:
                return Integer.valueOf(((IntrinsicMeasurable) p1).w0(((Integer) p2).intValue()));
            case 18:
                return Integer.valueOf(((IntrinsicMeasurable) p1).Y(((Integer) p2).intValue()));
            case 19: {
                SaverScope save10 = (SaverScope) p1;
                TextFieldScrollerPosition it10 = (TextFieldScrollerPosition) p2;
                TextFieldScrollerPosition.Companion companion11 = TextFieldScrollerPosition.Companion;
                Float valueOf = Float.valueOf(it10.a());
                // Saved as true when the scroller is vertical
                Boolean valueOf2 = Boolean.valueOf(((Orientation) ((SnapshotMutableStateImpl) it10.f).getValue()) == Orientation.Vertical);
                // A two-entry list, with the value from it10.a() first and the orientation flag
                // second.
                return CollectionsKt.listOf(valueOf, valueOf2);
            }
            case 20:
                // Codes 20 and 21 break to the shared return at the end instead of returning
                // directly. Each passes its element to a different ThreadContextKt helper.
                obj = ThreadContextKt.b(p1, (CoroutineContext.Element) p2);
                break;
            case 21:
                obj = ThreadContextKt.a((ThreadContextElement) p1, (CoroutineContext.Element) p2);
                break;
            case 22:
                return TurboEmptyStateScreenKt.handleBottomSheetClick((OnClickViewData) p1, (BottomSheetViewData) p2);
            case 23: {
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                // The boolean arrives first and the string second, but the helper takes them in
                // the opposite order, so they are swapped here.
                return TurboLimitsScreenKt.onLimitSwitchChanged((String) p2, booleanValue3);
            }
            case 24:
                return TurboLimitsScreenKt.renderLimitsContent((Composer) p1, (Integer) p2);
            case 25:
                return ViewAction.ofFlags((Boolean) p1, (Boolean) p2);
            case 26: {
                int intValue2 = ((Integer) p1).intValue();
                // Code 26 and every unmatched code call two yield formatters from different
                // packages. Both swap the arguments in the same way: the Double from p2 goes
                // first, then the int unboxed from p1.
                return YieldsScreenKt.formatYieldValue((Double) p2, intValue2);
            }
            default: {
                int intValue3 = ((Integer) p1).intValue();
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.yieldValueLabel((Double) p2, intValue3);
            }
        }
        return obj;
    }
}
