/*
 * Compose restart callback shared by four composables. Each constructor fills the same three
 * Object slots, a long and two ints, and invoke(composer, changed) casts the slots back according
 * to the case index and passes them on. Indices 0 and 1 build their changed flags from the stored
 * int and return Unit. Index 2 and the default forward the changed argument to a restart function
 * and return its result.
 */
package unnamed;

import ai.powerup.stori.design.delorean.Radius;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerKt;
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings;
import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InvestmentComposeLambda implements Function2 {
    public final Object valueF;
    public final Object valueG;
    public final Object valueB;
    public final long longValue;
    public final int intValueD;
    public final int intValueE;
    /**
     * Which slot holds what depends on this index, so each constructor and its branch must agree
     * on slot order.
     */
    public final int caseIndex;

    public InvestmentComposeLambda(
        String label,
        String description,
        long longValue,
        Function0 onClick,
        int intValueD,
        int intValueE
    ) {
        // Label and description constructor. Index 3 has no case of its own and lands in the
        // default branch, which reads valueB and valueF back as the two strings.
        this.caseIndex = 3;
        this.valueB = label;
        this.valueF = description;
        this.longValue = longValue;
        this.valueG = onClick;
        this.intValueD = intValueD;
        this.intValueE = intValueE;
    }

    public InvestmentComposeLambda(
        ImageVector imageVector,
        String contentDescription,
        Modifier modifier,
        long longValue,
        int intValueD,
        int intValueE
    ) {
        // Icon constructor: the branch for index 1 passes valueF, valueG and valueB in that order,
        // matching image, description and modifier here.
        this.caseIndex = 1;
        this.valueF = imageVector;
        this.valueG = contentDescription;
        this.valueB = modifier;
        this.longValue = longValue;
        this.intValueD = intValueD;
        this.intValueE = intValueE;
    }

    public InvestmentComposeLambda(
        Object first,
        long longValue,
        Object second,
        Function function,
        int intValueD,
        int intValueE,
        int caseIndex
    ) {
        // General constructor for indices 0 and 2, the container and the amount field. The caller
        // must pass slot types that match the branch, or invoke fails with ClassCastException.
        this.caseIndex = caseIndex;
        this.valueB = first;
        this.longValue = longValue;
        this.valueF = second;
        this.valueG = function;
        this.intValueD = intValueD;
        this.intValueE = intValueE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) changedArg).getClass();
                // The changed argument is cast only to check its type. The flags come from
                // intValueD with bit 0 set, so 6 becomes 7, before updateChangedFlags.
                DeLoreanContainerKt.DeLoreanContainer(
                    (Modifier) this.valueB, this.longValue, (Radius) this.valueF,
                    (Function3) this.valueG,
                    (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intValueD | 1), this.intValueE);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                Modifier iconModifier = IconKt.a;
                int changedFlags = this.intValueD | 1;
                IconKt.b((ImageVector) this.valueF, (String) this.valueG, (Modifier) this.valueB, this.longValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags), this.intValueE);
                return Unit.INSTANCE;
            case 2:
                // Here the raw changed argument and both ints go to the restart function
                // unchanged.
                return InvestmentAmountFieldKt.restartInvestmentAmountField((AmountDescriptionSetting) this.valueB, this.longValue, (UserInvestmentSettings) this.valueF,
                    (Function2) this.valueG, this.intValueD, this.intValueE, (Composer) composerArg, (Integer) changedArg);
            default:
                return LabelInvestmentInfoKt.restartLabelInvestmentInfo(
                    (String) this.valueB, (String) this.valueF, this.longValue,
                    (Function0) this.valueG, this.intValueD, this.intValueE,
                    (Composer) composerArg, (Integer) changedArg);
        }
    }
}
