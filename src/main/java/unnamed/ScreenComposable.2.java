/*
 * Captures arguments for four screens so each can be recomposed with a fresh Composer: kind 0 is
 * the Clip FAQs screen, kind 1 the consumer auth modal, kind 2 the DeLorean onboarding carousel,
 * and any other kind the FAQs surface. Four Object slots and three int slots are shared across
 * kinds, and each branch casts them to its own types, so what a slot holds depends on kind. The
 * generic constructor takes kind from the caller, while the two typed constructors fix kind at 2
 * and 3.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurfaceKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    /**
     * Integer for kinds 0 and 3, Function0 for kind 1, and the carousel screen for kind 2.
     */
    public final Object second;
    public final int firstInt;

    public final Object first;
    /**
     * List for kinds 0 and 3, Function0 for kind 1, and the first Function2 for kind 2.
     */
    public final Object third;
    public final int secondInt;

    public final int kind;
    /**
     * A second List for kind 0, Function0 for kinds 1 and 3, and the second Function2 for kind 2.
     */
    public final Object fourth;

    /**
     * Kind 2 passes this through updateChangedFlags as the carousel's flags; the other kinds
     * forward it unaltered next to p2.
     */
    public final int thirdInt;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                // second is cast to Integer without unboxing, so a null value reaches the screen
                // as null rather than throwing.
                return ClipFAQsScreenKt.recomposeClipFAQsScreen((Modifier) this.first, this.firstInt, (Integer) this.second, (List) this.third, (List) this.fourth, this.secondInt, this.thirdInt, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ConsumerAuthModalKt.recomposeConsumerAuthModal((Activity) this.first, this.firstInt, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.secondInt, this.thirdInt, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                Modifier modifier = (Modifier) this.first;
                DeLoreanOnboardingCarouselScreen deLoreanOnboardingCarouselScreen = (DeLoreanOnboardingCarouselScreen) this.second;
                Function2 firstFunction = (Function2) this.third;
                Function2 secondFunction = (Function2) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set before updateChangedFlags, so a thirdInt of 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.thirdInt | 1);
                DeLoreanOnboardingCarouselKt.DeLoreanOnboardingCarousel(modifier, deLoreanOnboardingCarouselScreen, this.firstInt, this.secondInt, firstFunction, secondFunction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Argument order differs from the slot names: fourth (Function0) comes before
                // firstInt and third (List).
                return FAQsSurfaceKt.recomposeFAQsSurface((Modifier) this.first, (Integer) this.second, (Function0) this.fourth, this.firstInt, (List) this.third, this.secondInt, this.thirdInt, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * The caller supplies kind, and nothing checks that the slot types fit the branch invoke will
     * pick.
     */
    public ScreenComposable(Object first, int firstInt, Object second, Object third, Object fourth, int secondInt, int thirdInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /**
     * The ints come before the two Function2 lambdas, matching the order in which invoke passes
     * them to the carousel.
     */
    public ScreenComposable(Modifier first, DeLoreanOnboardingCarouselScreen second, int firstInt, int secondInt, Function2 third, Function2 fourth, int thirdInt) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.third = third;
        this.fourth = fourth;
        this.thirdInt = thirdInt;
    }

    /**
     * Fixes kind 3, the default branch; fourth is assigned before third, following the FAQs
     * surface's parameter order in invoke.
     */
    public ScreenComposable(Modifier first, Integer second, Function0 fourth, int firstInt, List third, int secondInt, int thirdInt) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.third = third;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
