/*
 * Holds the arguments of one composable call so Compose can replay it. Each of the five
 * constructors fixes variant and spreads its arguments over the shared slots first to ninth, flag
 * and the two int masks. invoke then casts the slots back and makes that call. Slot order differs
 * by constructor, so the casts in each invoke branch must match the constructor with the same
 * variant. Variants 0, 2 and 4 rebuild the changed mask themselves and ignore invoke's second
 * argument; variants 1 and 3 hand the raw masks and that argument to helper functions.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.utils.ComponentsKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.delorean.components.input.TextInputState;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectKt;
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function2 {
    // Selects which composable invoke() renders; the captured values are reused by every variant.
    public final int variant;
    /**
     * first through ninth are untyped slots whose meaning depends on variant; a mismatched cast in
     * invoke only surfaces as ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * The changed mask captured at construction; variants 0, 2 and 4 set its low bit and pass it
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second mask: passed unchanged in variants 0 and 2, through updateChangedFlags in variant 4,
     * and raw to the helpers in variants 1 and 3.
     */
    public final int extraFlags;

    /**
     * Variant 3: the arguments fill the slots in parameter order, with the three actions in
     * seventh to ninth.
     */
    public ComposableContentLambda3(InvestmentDepositViewModel depositViewModel, InvestmentTermsViewModel termsViewModel, UserInvestmentSettings settings, String text, String secondText, boolean flag, Function1 onValueChange, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags, int extraFlags) {
        this.variant = 3;
        this.first = depositViewModel;
        this.second = termsViewModel;
        this.third = settings;
        this.fourth = text;
        this.fifth = secondText;
        this.flag = flag;
        this.sixth = onValueChange;
        this.seventh = firstAction;
        this.eighth = secondAction;
        this.ninth = thirdAction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 4: the defaults object goes into seventh and the shape into second, out of parameter
     * order; invoke reads them back from the same slots.
     */
    public ComposableContentLambda3(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean flag, VisualTransformation visualTransformation, InteractionSource interactionSource, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 container, int changedFlags, int extraFlags) {
        this.variant = 4;
        this.seventh = textFieldDefaults;
        this.first = value;
        this.third = innerTextField;
        this.flag = flag;
        this.fourth = visualTransformation;
        this.fifth = interactionSource;
        this.second = shape;
        this.eighth = textFieldColors;
        this.sixth = paddingValues;
        this.ninth = container;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 0: onClick is kept in seventh and the button content in ninth, matching the argument
     * order ButtonKt.a receives in invoke.
     */
    public ComposableContentLambda3(Function0 onClick, Modifier modifier, boolean flag, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 content, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.seventh = onClick;
        this.first = modifier;
        this.flag = flag;
        this.second = shape;
        this.third = buttonColors;
        this.fourth = buttonElevation;
        this.fifth = borderStroke;
        this.sixth = paddingValues;
        this.eighth = mutableInteractionSource;
        this.ninth = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1 keeps parameter order, with flag stored after the three actions.
     */
    public ComposableContentLambda3(Modifier modifier, String title, String description, String primaryText, IllustrationModel illustrationModel, String secondaryText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean flag, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.first = modifier;
        this.second = title;
        this.third = description;
        this.fourth = primaryText;
        this.fifth = illustrationModel;
        this.sixth = secondaryText;
        this.seventh = firstAction;
        this.eighth = secondAction;
        this.ninth = thirdAction;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 2 stores onSelect in eighth and onClick in seventh; invoke passes eighth before
     * seventh, which restores the DeLoreanSelect parameter order.
     */
    public ComposableContentLambda3(Modifier modifier, List options, Integer selectedIndex, String label, String placeholder, String helperText, Function1 onSelect, Function0 onClick, boolean flag, TextInputState textInputState, int changedFlags, int extraFlags) {
        this.variant = 2;
        this.first = modifier;
        this.second = options;
        this.third = selectedIndex;
        this.fourth = label;
        this.fifth = placeholder;
        this.sixth = helperText;
        this.eighth = onSelect;
        this.seventh = onClick;
        this.flag = flag;
        this.ninth = textInputState;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // ORing in 1 sets the low bit of the mask, which in Compose's changed-flag
                // encoding forces the restarted call to recompose instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonKt.a((Function0)this.seventh, (Modifier)this.first, this.flag, (Shape)this.second, (ButtonColors)this.third, (ButtonElevation)this.fourth, (BorderStroke)this.fifth, (PaddingValues)this.sixth, (MutableInteractionSource)this.eighth, (Function3)this.ninth, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                // changedArg is unboxed, so a null or non-Integer argument throws before the
                // helper runs.
                int n = (Integer)changedArg;
                return ComponentsKt.invokeCreateIllustrationErrorAlert((Modifier)this.first, (String)this.second, (String)this.third, (String)this.fourth, (IllustrationModel)this.fifth, (String)this.sixth, (Function0)this.seventh, (Function0)this.eighth, (Function0)this.ninth, this.flag, this.changedFlags, this.extraFlags, composer, n);
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                // Same forced-bit rebuild as variant 0, while extraFlags passes through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeLoreanSelectKt.DeLoreanSelect((Modifier)this.first, (List)this.second, (Integer)this.third, (String)this.fourth, (String)this.fifth, (String)this.sixth, (Function1)this.eighth, (Function0)this.seventh, this.flag, (TextInputState)this.ninth, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int n = (Integer)changedArg;
                // Like variant 1, the raw masks and n all go to recomposeInvestmentDepositScreen,
                // and its result is returned as is.
                return InvestmentDepositScreenKt.recomposeInvestmentDepositScreen((InvestmentDepositViewModel)this.first, (InvestmentTermsViewModel)this.second, (UserInvestmentSettings)this.third, (String)this.fourth, (String)this.fifth, this.flag, (Function1)this.sixth, (Function0)this.seventh, (Function0)this.eighth, (Function0)this.ninth, this.changedFlags, this.extraFlags, composer, n);
            }
            default: {
                // Every constructor sets variant to a value from 0 to 4, so this branch runs only
                // for variant 4, where seventh holds the TextFieldDefaults receiver.
                TextFieldDefaults defaults = (TextFieldDefaults)this.seventh;
                Composer composer = (Composer)composerArg;
                TextFieldDefaults instance = TextFieldDefaults.a;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike variants 0 and 2, the second mask is also passed through
                // updateChangedFlags, without the forced low bit.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                defaults.b((String)this.first, (Function2)this.third, this.flag, (VisualTransformation)this.fourth, (InteractionSource)this.fifth, (Shape)this.second, (TextFieldColors)this.eighth, (PaddingValues)this.sixth, (Function2)this.ninth, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
