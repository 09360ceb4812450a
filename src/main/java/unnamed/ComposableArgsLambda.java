/*
 * Captures every argument of one composable call so it can be replayed later against whichever
 * Composer invokes it. invoke chooses among material3 ButtonKt (0), material3 CardKt (1),
 * DeLoreanTertiaryButton (2), investmentTopBarRestart (3) and ResultLayoutKt (default). Each
 * constructor parks differently typed values in the same generic fields and either fixes the
 * variant or takes it from the caller, and the matching branch casts them back. Variants 0–2
 * derive a new changed mask from flagsA, while the other two pass the caller's changed value
 * through.
 */
package unnamed;

import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBarKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.adyen.ipp.api.internal.ui.components.ResultLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableArgsLambda implements Function2 {
    /**
     * Holds ButtonColors or CardColors for variants 0 and 1, a Size for 2, and a String subtitle
     * or message for 3 and 4.
     */
    public final Object colorsOrSize;
    public final Modifier modifier;
    /**
     * Holds PaddingValues for 0, CardElevation for 1, the Integer icon id for 2, a Function0 for 3
     * and the button-text String for 4.
     */
    public final Object paddingOrInteger;
    /**
     * Holds a Shape for variants 0 and 1, and the main text or title String for 2–4.
     */
    public final Object shapeOrText;
    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds the Function3 slot content for 0 and 1, the secondary String for 2, and a Function0
     * for 3 and 4.
     */
    public final Object content;
    /**
     * Changed mask captured at the original call. Variants 0–2 derive the replay mask from it,
     * while 3 and default forward it unaltered.
     */
    public final int flagsA;
    /**
     * Forwarded untouched as the final int argument of the button, card and tertiary-button calls,
     * and in place for variants 3 and 4.
     */
    public final int flagsB;

    /**
     * Always builds variant 2. text goes to shapeOrText, size to colorsOrSize, iconId to
     * paddingOrInteger and secondaryText to content.
     */
    public ComposableArgsLambda(String text, Size size, Modifier modifier, boolean enabled, Integer iconId, String secondaryText, Function0 onClick, int flagsA, int flagsB) {
        this.variant = 2;
        this.shapeOrText = text;
        this.colorsOrSize = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingOrInteger = iconId;
        this.content = secondaryText;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The caller supplies the variant. Only 0, which reads PaddingValues, and 1, which reads
     * CardElevation, cast these fields as Shape, colors and padding or elevation, so callers must
     * pass one of those two.
     */
    public ComposableArgsLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object paddingOrElevation, Function3 content, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrText = shape;
        this.colorsOrSize = colors;
        this.paddingOrInteger = paddingOrElevation;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Always builds variant 3. firstAction lands in paddingOrInteger and secondAction in content,
     * and both are cast back to Function0.
     */
    public ComposableArgsLambda(Modifier modifier, String title, boolean enabled, String subtitle, Function0 onClick, Function0 firstAction, Function0 secondAction, int flagsA, int flagsB) {
        this.variant = 3;
        this.modifier = modifier;
        this.shapeOrText = title;
        this.enabled = enabled;
        this.colorsOrSize = subtitle;
        this.onClick = onClick;
        this.paddingOrInteger = firstAction;
        this.content = secondAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Always builds variant 4. message is stored in colorsOrSize, buttonText in paddingOrInteger
     * and secondaryAction in content.
     */
    public ComposableArgsLambda(boolean enabled, String title, Modifier modifier, String message, String buttonText, Function0 onClick, Function0 secondaryAction, int flagsA, int flagsB) {
        this.variant = 4;
        this.enabled = enabled;
        this.shapeOrText = title;
        this.modifier = modifier;
        this.colorsOrSize = message;
        this.paddingOrInteger = buttonText;
        this.onClick = onClick;
        this.content = secondaryAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        int variant = this.variant;
        int flagsA = this.flagsA;
        Object content = this.content;
        Object paddingOrInteger = this.paddingOrInteger;
        Object colorsOrSize = this.colorsOrSize;
        Object shapeOrText = this.shapeOrText;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ButtonColors buttonColors = (ButtonColors) colorsOrSize;
                Shape shape = (Shape) shapeOrText;
                Function3 buttonContent = (Function3) content;
                PaddingValues paddingValues = (PaddingValues) paddingOrInteger;

                ((Integer) changedArg).intValue();
                // The caller's changed value is only unboxed, which throws if it is not an
                // Integer, and is then discarded. The replay mask comes from the captured flagsA
                // with bit 0 set; for example 6 becomes 7 before updateChangedFlags.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                ButtonKt.c(this.onClick, this.modifier, this.enabled, shape, buttonColors, paddingValues, buttonContent, composer, updateChangedFlags,
                        this.flagsB);
                return Unit.INSTANCE;
            case 1:
                Composer cardComposer = (Composer) composerArg;
                CardColors cardColors = (CardColors) colorsOrSize;
                CardElevation cardElevation = (CardElevation) paddingOrInteger;
                Shape cardShape = (Shape) shapeOrText;
                Function3 cardContent = (Function3) content;

                ((Integer) changedArg).intValue();
                // Same mask rule as variant 0. Here paddingOrInteger holds the card elevation
                // instead of padding.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                CardKt.b(this.onClick, this.modifier, this.enabled, cardShape, cardColors, cardElevation, cardContent,
                        cardComposer, updateChangedFlags, this.flagsB);
                return Unit.INSTANCE;
            case 2:
                Composer tertiaryComposer = (Composer) composerArg;
                String secondaryText = (String) content;
                Size size = (Size) colorsOrSize;
                Integer iconId = (Integer) paddingOrInteger;
                String text = (String) shapeOrText;

                ((Integer) changedArg).intValue();
                // Same mask rule again. The String and Integer fields are unpacked in the order
                // DeLoreanTertiaryButton declares them.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                DeLoreanTertiaryButtonKt.DeLoreanTertiaryButton(text, size, this.modifier, this.enabled, iconId, secondaryText, this.onClick, tertiaryComposer, updateChangedFlags, this.flagsB);
                return Unit.INSTANCE;
            case 3:
                Composer topBarComposer = (Composer) composerArg;
                int topBarChanged = ((Integer) changedArg).intValue();
                String title = (String) shapeOrText;
                String subtitle = (String) colorsOrSize;

                // No mask is computed here: flagsA, flagsB and the caller's changed value all go
                // to the callee as separate arguments.
                return InvestmentTopBarKt.investmentTopBarRestart(this.modifier, title, this.enabled, subtitle, this.onClick, (Function0) paddingOrInteger,
                        (Function0) content, this.flagsA, this.flagsB, topBarComposer, topBarChanged);
            default:
                Composer resultComposer = (Composer) composerArg;
                int resultChanged = ((Integer) changedArg).intValue();
                String resultTitle = (String) shapeOrText;
                String resultMessage = (String) colorsOrSize;

                // Same pass-through as variant 3, but enabled comes first and the button text is
                // read from paddingOrInteger.
                return ResultLayoutKt.a(this.enabled, resultTitle, this.modifier, resultMessage, (String) paddingOrInteger,
                        this.onClick, (Function0) content, this.flagsA, this.flagsB, resultComposer, resultChanged);
        }
    }
}
