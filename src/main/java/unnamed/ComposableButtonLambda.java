/*
 * Wraps four composable calls behind Compose's Function2 of Composer and changed Integer. All four
 * share the same captured values: a modifier, a click callback, an enabled flag and two int flag
 * words. The constructors take the same types and differ only in parameter order, and that order
 * alone fixes tag: (Modifier, int, …) gives 0, (Function0, Modifier, …) gives 1, (Modifier,
 * Function0, …) gives 2 and (Function0, boolean, …) gives 3. invoke switches on tag and forwards
 * the fields to the header icon button, the help-center card, the investment label or the sign-in
 * header.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.components.HelpCenterCardKt;
import ai.powerup.stori.design.delorean.components.navigation.HeaderIconButtonKt;
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableButtonLambda implements Function2 {
    /**
     * Any value other than 0 to 2 falls to the sign-in header branch; the constructors only ever
     * store 0 to 3.
     */
    public final int tag;
    public final Modifier modifier;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ComposableButtonLambda(Modifier modifier, int changedFlags, boolean enabled, Function0 onClick, int flags) {
        this.tag = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 of the captured flags and passes the result through Compose's
                // updateChangedFlags; for example, flags 6 becomes 7 before that call.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Argument order differs from the other branches here: the modifier comes first,
                // the callback before the enabled flag, and changedFlags is handed over ahead of
                // the derived value.
                HeaderIconButtonKt.HeaderIconButtonWithDot(this.modifier, this.onClick, this.enabled, $composer, this.changedFlags, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                // Cases 1 to 3 pass the same fields in the same order, followed by the changed
                // value the caller supplied.
                return HelpCenterCardKt.updateHelpCenterCard(this.changedFlags, this.enabled, this.onClick, this.modifier, $composer2, this.flags, $changed2);
            case 2:
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                return LabelInvestmentInfoKt.redrawLabelInvestmentInfo(this.changedFlags, this.enabled, this.onClick, this.modifier, $composer3, this.flags, $changed3);
            default:
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                return SignInScreenKt.signInHeaderContent(this.changedFlags, this.enabled, this.onClick, this.modifier, $composer4, this.flags, $changed4);
        }
    }

    /**
     * The order Modifier then Function0 selects tag 2, the investment-label branch.
     */
    public ComposableButtonLambda(Modifier modifier, Function0 onClick, boolean enabled, int changedFlags, int flags) {
        this.tag = 2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * The order Function0 then Modifier selects tag 1, the help-center branch.
     */
    public ComposableButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, int changedFlags, int flags) {
        this.tag = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * The order Function0 then boolean selects tag 3, the sign-in header branch; callers must
     * choose the constructor by this order, because a different order picks a different screen.
     */
    public ComposableButtonLambda(Function0 onClick, boolean enabled, Modifier modifier, int changedFlags, int flags) {
        this.tag = 3;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
