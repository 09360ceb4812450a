/*
 * Forwards a boolean callback, together with a captured MutableState, to one of two lambda bodies
 * of the my-investments screen content.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class BooleanStateCallback implements Function1 {
    // Selects which of the two state callbacks this instance forwards to
    public final int lambdaId;
    public final MutableState state;

    public BooleanStateCallback(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument, so a null throws NullPointerException and a non-Boolean value
        // throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.state;
        switch (this.lambdaId) {
            case 0:
                return MyInvestmentsScreenKt$MyInvestmentsScreenContent$1$1$1.invoke$lambda$8$lambda$3$lambda$2(mutableState, booleanValue);
            // Any lambdaId other than 0, for example 1 or -1, takes this branch.
            default:
                return MyInvestmentsScreenKt$MyInvestmentsScreenContent$1$1$1.invoke$lambda$8$lambda$3$lambda$0(mutableState, booleanValue);
        }
    }
}
