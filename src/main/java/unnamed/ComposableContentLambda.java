/*
 * Packs one of five composable calls into a two-argument function taking a Composer and a change
 * int, so a recompose scope can replay the call later with the same arguments. Each constructor
 * fixes type and spreads its arguments across six untyped slots plus flag and changed. invoke
 * casts the slots back and calls the matching target. Slot use is not always in parameter order,
 * so a constructor and its branch in invoke must be changed together, or a ClassCastException
 * appears only when the branch runs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.BiometricComponentKt;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 biometric prompt, 1 checkbox, 2
     * KioskStaticFrontPresentCardKt.a, 3 navigation bar, 4 slider; 4 is reached through the
     * default branch.
     */
    public final int type;
    /**
     * The type each slot carries depends on type; check the matching constructor before reading or
     * reordering a slot.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Captured at construction. Branches 1, 3 and 4 pass it through updateChangedFlags with bit 0
     * set. Branches 0 and 2 pass it unchanged, along with the int from p2.
     */
    public final int changed;

    /**
     * Biometric arguments fill slots in parameter order: activity in first, onResult in second,
     * and the four actions in third through sixth.
     */
    public ComposableContentLambda(ComponentActivity activity, boolean flag, Function1 onResult, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.type = 0;
        this.first = activity;
        this.flag = flag;
        this.second = onResult;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        int changedFlags = this.changed;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // This branch returns whatever the handler returns rather than Unit, and forwards
                // both the stored flags and the caller's int.
                return BiometricComponentKt.callBiometricPromptHandler((ComponentActivity) first, this.flag, (Function1) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, this.changed, (Composer) p1, ((Number) p2).intValue());
            case 1:
                ToggleableState toggleableState = (ToggleableState) first;
                Function0<Unit> onClick = (Function0) third;
                Stroke stroke = (Stroke) second;
                Stroke secondStroke = (Stroke) fourth;
                Modifier modifier = (Modifier) fifth;
                CheckboxColors checkboxColors = (CheckboxColors) sixth;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                float checkboxValue = CheckboxKt.a;
                CheckboxKt.c(toggleableState, onClick, stroke, secondStroke, modifier, this.flag, checkboxColors, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                boolean flag = this.flag;
                String cardText = (String) first;
                CardReadingState cardReadingState = (CardReadingState) second;
                Function0<Unit> onAction = (Function0) third;
                String secondaryText = (String) fourth;
                String tertiaryText = (String) fifth;
                // Argument order differs from slot order: both texts from fourth and fifth come
                // before the position from sixth, and onAction from third is placed last, just
                // before the flags.
                return KioskStaticFrontPresentCardKt.a(flag, cardText, cardReadingState, secondaryText, tertiaryText, (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition) sixth, onAction, this.changed, (Composer) p1, ((Number) p2).intValue());
            case 3:
                Function2 firstContent = (Function2) first;
                Function2 secondContent = (Function2) second;
                Function2 thirdContent = (Function2) fifth;
                Function2 fourthContent = (Function2) sixth;
                Function0<Unit> firstClick = (Function0) third;
                Function0<Unit> secondClick = (Function0) fourth;
                Composer navigationComposer = (Composer) p1;
                ((Number) p2).intValue();
                float navigationValue = NavigationBarKt.a;
                // The four content lambdas come from first, second, fifth and sixth, and the two
                // click callbacks come from third and fourth, matching the navigation-bar
                // constructor.
                NavigationBarKt.c(firstContent, secondContent, thirdContent, fourthContent, this.flag, firstClick, secondClick, navigationComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SliderState sliderState = (SliderState) first;
                Modifier sliderModifier = (Modifier) second;
                SliderColors sliderColors = (SliderColors) third;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) fourth;
                Function3 firstSlot = (Function3) fifth;
                Function3 secondSlot = (Function3) sixth;
                Composer sliderComposer = (Composer) p1;
                ((Number) p2).intValue();
                float sliderValue = SliderKt.a;
                // Same pattern as the checkbox branch: the caller's int is discarded and changed|1
                // is passed through updateChangedFlags.
                SliderKt.b(sliderState, sliderModifier, this.flag, sliderColors, mutableInteractionSource, firstSlot, secondSlot, sliderComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills second and third crosswise: the stroke goes into second and onClick into third, which
     * the checkbox branch mirrors when it casts.
     */
    public ComposableContentLambda(ToggleableState toggleableState, Function0 onClick, Stroke stroke, Stroke secondStroke, Modifier modifier, boolean flag, CheckboxColors checkboxColors, int changed) {
        this.type = 1;
        this.first = toggleableState;
        this.third = onClick;
        this.second = stroke;
        this.fourth = secondStroke;
        this.fifth = modifier;
        this.flag = flag;
        this.sixth = checkboxColors;
        this.changed = changed;
    }

    /**
     * Content lambdas take first, second, fifth and sixth; the click callbacks sit in third and
     * fourth.
     */
    public ComposableContentLambda(Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, boolean flag, Function0 firstClick, Function0 secondClick, int changed) {
        this.type = 3;
        this.first = firstContent;
        this.second = secondContent;
        this.fifth = thirdContent;
        this.sixth = fourthContent;
        this.flag = flag;
        this.third = firstClick;
        this.fourth = secondClick;
        this.changed = changed;
    }

    /**
     * Slider arguments fill slots in parameter order. Since invoke uses default for this case, any
     * type outside 0 to 3 would also be treated as a slider.
     */
    public ComposableContentLambda(SliderState sliderState, Modifier modifier, boolean flag, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 firstSlot, Function3 secondSlot, int changed) {
        this.type = 4;
        this.first = sliderState;
        this.second = modifier;
        this.flag = flag;
        this.third = sliderColors;
        this.fourth = mutableInteractionSource;
        this.fifth = firstSlot;
        this.sixth = secondSlot;
        this.changed = changed;
    }

    /**
     * Texts go to first, fourth and fifth and onAction to third, leaving the card reading state in
     * second; the kiosk branch reads them back in that arrangement.
     */
    public ComposableContentLambda(boolean flag, String cardText, CardReadingState cardReadingState, String secondaryText, String tertiaryText, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcFrontPosition, Function0 onAction, int changed) {
        this.type = 2;
        this.flag = flag;
        this.first = cardText;
        this.second = cardReadingState;
        this.fourth = secondaryText;
        this.fifth = tertiaryText;
        this.sixth = nfcFrontPosition;
        this.third = onAction;
        this.changed = changed;
    }
}
