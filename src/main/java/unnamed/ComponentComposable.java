/*
 * Records one call's arguments for one of three composables (an amount option card, a dates card
 * or an onboarding tip) so the call can be replayed later with a Composer and an Integer. Each of
 * the three constructors fixes variant and spreads its arguments over the shared Object slots
 * first to fifth, plus the typed callback, flag and number fields. invoke casts the slots back for
 * the chosen variant, so each constructor and its case must agree on which slot holds which type.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.DateCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.OnboardingTipComponentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentComposable implements Function2 {
    // Selects which composable the call is forwarded to.
    public final int variant;
    /**
     * The types in first to fifth change with variant. Variant 0 uses Strings and a Function1,
     * variant 1 a Modifier and four Lists, and variant 2 a Modifier, three Strings and a second
     * Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 callback;
    public final boolean flag;
    public final int number;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * In each case the arguments come out in the order the matching constructor takes them;
     * variant 2 keeps its Modifier in fourth but passes it first. A wrong slot type throws
     * ClassCastException, and a null changed throws NullPointerException when it is unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AmountOptionCardKt.invokeAmountOptionCardWithFlags((String) this.first, this.flag, (String) this.second, (String) this.third, (String) this.fourth, this.callback, (Function1) this.fifth, this.number, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return DateCardBffKt.updateDatesCardBff((Modifier) this.first, (List) this.second, (List) this.third, (List) this.fourth, (List) this.fifth, this.callback, this.flag, this.number, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Only variant 2 reaches here, since the constructors set no value other than 0, 1 and
            // 2.
            default:
                return OnboardingTipComponentKt.onboardingTipComponentRecompose((Modifier) this.fourth, (String) this.first, (String) this.second, (String) this.third, this.number, this.flag, this.callback, (Function0) this.fifth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public ComponentComposable(String firstText, boolean flag, String secondText, String thirdText, String fourthText, Function0 callback, Function1 onChange, int number, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.first = firstText;
        this.flag = flag;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.callback = callback;
        this.fifth = onChange;
        this.number = number;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComponentComposable(Modifier modifier, List firstList, List secondList, List thirdList, List fourthList, Function0 callback, boolean flag, int number, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = modifier;
        this.second = firstList;
        this.third = secondList;
        this.fourth = thirdList;
        this.fifth = fourthList;
        this.callback = callback;
        this.flag = flag;
        this.number = number;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Puts the Modifier in fourth rather than first, so the three Strings take first to third, as
     * the texts do in variant 0.
     */
    public ComponentComposable(Modifier modifier, String firstText, String secondText, String thirdText, int number, boolean flag, Function0 callback, Function0 secondCallback, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.fourth = modifier;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.number = number;
        this.flag = flag;
        this.callback = callback;
        this.fifth = secondCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
