/*
 * Holds two MutableState objects and, according to classId, passes them with its two call
 * arguments to one of three screen functions.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.turbo.ui.investment.upgrade.InvestmentAccountUpgradeSchedulingScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements Function2 {
    public final int classId;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The states keep the order given, and every target receives firstState before secondState.
     */
    public ScreenStateLambda(MutableState mutableState, MutableState mutableState2, int classId) {
        this.classId = classId;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the arguments differently. Id 0 needs two Booleans, id 1 a Composer
        // then an Integer, and any other id an Integer then a Boolean. A mismatch throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return AccountActivity.setBothBooleanStates(this.firstState, this.secondState, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
            case 1:
                return InvestmentAccountUpgradeSchedulingScreenKt.ScreenContent(this.firstState, this.secondState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReplacementReasonScreenKt.onReasonSelected(this.firstState, this.secondState, ((Integer) obj).intValue(), ((Boolean) obj2).booleanValue());
        }
    }
}
