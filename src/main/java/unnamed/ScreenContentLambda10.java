/*
 * Compose restart callback for six composables. Each of the six constructors fixes the case index
 * to one of 0 through 5 and packs its arguments into the same shared fields. invoke(composer,
 * changed) casts them back and forwards them, with the composer and the changed value cast to
 * Integer, to the matching restart function, returning its result. Parameter order and field use
 * differ per case, so each constructor and its branch must be changed together.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.SegmentControlKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBarKt;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.identity.ui.generalComponents.IdentityScreenV3Kt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerContainerKt;
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    /**
     * Holds a Modifier for indices 0, 1, 3 and 4, the second String for 2, and a boxed Color for
     * 5.
     */
    public final Object primaryArg;
    public final boolean flag;
    /**
     * Holds a String for 0 and 3, the screen model for 1, the first String for 2, the ShimmerModel
     * for 4, and a second Function0 for 5.
     */
    public final Object secondaryArg;
    public final int intArgD;
    /**
     * Holds a Function0 for 0, 2 and 5, a Function1 for 1 and 3, and a Function2 for 4. Each
     * branch casts it back to that arity.
     */
    public final Function callback;
    public final int intArgE;
    public final int intArgF;
    /**
     * Only the constructors set this, always to a value from 0 through 5, so the default branch is
     * reached only by 5.
     */
    public final int caseIndex;

    public ScreenContentLambda10(
        Modifier modifier,
        int intArgD,
        boolean flag,
        String text,
        Function0 callback,
        int intArgE,
        int intArgF
    ) {
        this.caseIndex = 0;
        this.primaryArg = modifier;
        this.intArgD = intArgD;
        this.flag = flag;
        this.secondaryArg = text;
        this.callback = callback;
        this.intArgE = intArgE;
        this.intArgF = intArgF;
    }

    public ScreenContentLambda10(
        DeloreanFinalScreenModel deloreanFinalScreenModel,
        boolean flag,
        Modifier modifier,
        int intArgD,
        Function1 callback,
        int intArgE,
        int intArgF
    ) {
        this.caseIndex = 1;
        this.secondaryArg = deloreanFinalScreenModel;
        this.flag = flag;
        this.primaryArg = modifier;
        this.intArgD = intArgD;
        this.callback = callback;
        this.intArgE = intArgE;
        this.intArgF = intArgF;
    }

    public ScreenContentLambda10(
        int intArgD,
        String firstText,
        String secondText,
        boolean flag,
        Function0 callback,
        int intArgE,
        int intArgF
    ) {
        // The arguments cross over here: firstText goes to secondaryArg and secondText to
        // primaryArg. The branch for 2 passes secondaryArg first, so the original order reaches
        // the screen.
        this.caseIndex = 2;
        this.intArgD = intArgD;
        this.secondaryArg = firstText;
        this.primaryArg = secondText;
        this.flag = flag;
        this.callback = callback;
        this.intArgE = intArgE;
        this.intArgF = intArgF;
    }

    /**
     * The three ints come first in this constructor, but the branch for 3 passes modifier,
     * intArgD, text, flag, callback, intArgE and intArgF, in that order.
     */
    public ScreenContentLambda10(
        int intArgD,
        int intArgE,
        int intArgF,
        Modifier modifier,
        String text,
        Function1 callback,
        boolean flag
    ) {
        this.caseIndex = 3;
        this.primaryArg = modifier;
        this.intArgD = intArgD;
        this.secondaryArg = text;
        this.flag = flag;
        this.callback = callback;
        this.intArgE = intArgE;
        this.intArgF = intArgF;
    }

    /**
     * In the same way, the branch for 4 passes modifier, flag, shimmer model, intArgD, callback,
     * intArgE and intArgF.
     */
    public ScreenContentLambda10(
        int intArgD,
        int intArgE,
        int intArgF,
        ShimmerModel shimmerModel,
        Modifier modifier,
        Function2 callback,
        boolean flag
    ) {
        this.caseIndex = 4;
        this.primaryArg = modifier;
        this.flag = flag;
        this.secondaryArg = shimmerModel;
        this.intArgD = intArgD;
        this.callback = callback;
        this.intArgE = intArgE;
        this.intArgF = intArgF;
    }

    public ScreenContentLambda10(
        boolean flag,
        int intArgD,
        Color color,
        Function0 callback,
        Function0 secondCallback,
        int intArgE,
        int intArgF
    ) {
        this.caseIndex = 5;
        this.flag = flag;
        this.intArgD = intArgD;
        // Color is stored in an Object field, so it is boxed here and cast back in the default
        // branch.
        this.primaryArg = color;
        this.callback = callback;
        this.secondaryArg = secondCallback;
        this.intArgE = intArgE;
        this.intArgF = intArgF;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A field of the wrong type for its branch, or a changed value that is not an Integer,
        // fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return CreateNipTopBarKt.restartCreateNipTopBar(
                    (Modifier) this.primaryArg, this.intArgD, this.flag, (String) this.secondaryArg,
                    (Function0) this.callback, this.intArgE, this.intArgF,
                    (Composer) composerArg, (Integer) changedArg);
            case 1:
                return IdentityScreenV3Kt.restartIdentityScreenV3(
                    (DeloreanFinalScreenModel) this.secondaryArg, this.flag,
                    (Modifier) this.primaryArg, this.intArgD,
                    (Function1) this.callback, this.intArgE, this.intArgF,
                    (Composer) composerArg, (Integer) changedArg);
            case 2:
                return ProfileScreenKt.restartProfileScreen(
                    this.intArgD,
                    (String) this.secondaryArg,
                    (String) this.primaryArg,
                    this.flag,
                    (Function0) this.callback,
                    this.intArgE,
                    this.intArgF,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            case 3:
                return SegmentControlKt.restartSegmentControl(
                    (Modifier) this.primaryArg,
                    this.intArgD,
                    (String) this.secondaryArg,
                    this.flag,
                    (Function1) this.callback,
                    this.intArgE,
                    this.intArgF,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            case 4:
                return ShimmerContainerKt.restartShimmerContainer(
                    (Modifier) this.primaryArg,
                    this.flag,
                    (ShimmerModel) this.secondaryArg,
                    this.intArgD,
                    (Function2) this.callback,
                    this.intArgE,
                    this.intArgF,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            // Reached only by index 5. It passes callback first as a Function0, then secondaryArg
            // as the second Function0.
            default:
                return TripleStateButtonKt.restartTripleStateButton(
                    this.flag, this.intArgD, (Color) this.primaryArg,
                    (Function0) this.callback,
                    (Function0) this.secondaryArg, this.intArgE, this.intArgF,
                    (Composer) composerArg, (Integer) changedArg);
        }
    }
}
