/*
 * Keeps the arguments of a page-indicator composable so Compose can call it again when it restarts
 * that part of the tree: invoke takes the Composer and redraws the indicator picked by variant
 * with the same modifier, page count, selected page and two colors. Variants 0 and 1 both draw the
 * onboarding carousel indicator, 2 draws the pagination indicator, and 3 or any other value draws
 * the walkthrough indicator.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPaginationKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCarouselWrapper implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final int pageCount;

    public final int selectedPage;

    public final long activeColor;

    public final long inactiveColor;

    /**
     * Flags captured from the first call; every later invoke derives its flags from this value,
     * not from the integer Compose passes in.
     */
    public final int changedFlags;

    public ComposeCarouselWrapper(int pageCount, int selectedPage, int changedFlags, int variant, long activeColor, long inactiveColor, Modifier modifier) {
        this.variant = variant;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int changed = this.changedFlags;
        // Bit 0 is ORed in before updateChangedFlags adjusts the flags for the restarted call,
        // e.g. captured flags 6 become 7.
        int flags = changed | 1;
        switch (variant) {
            case 0:
                DeLoreanOnboardingCarouselKt.OnboardingCarouselIndicator(this.modifier, this.pageCount, this.selectedPage, this.activeColor, this.inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 1:
                DeLoreanOnboardingCarouselKt.OnboardingCarouselIndicator(this.modifier, this.pageCount, this.selectedPage, this.activeColor, this.inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 2:
                float spacing = DeLoreanPaginationKt.dotSpacing;
                Modifier modifier = this.modifier;
                // Unlike the other indicators, pagination takes an extra argument, passed here as
                // the fixed value 5.
                DeLoreanPaginationKt.PaginationIndicator(modifier, this.pageCount, this.selectedPage, 5, this.activeColor, this.inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 3:
                DeLoreanWalkthroughKt.WalkthroughIndicator(this.modifier, this.pageCount, this.selectedPage, this.activeColor, this.inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                DeLoreanWalkthroughKt.WalkthroughIndicator(this.modifier, this.pageCount, this.selectedPage, this.activeColor, this.inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
