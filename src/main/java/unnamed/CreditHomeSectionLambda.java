/*
 * Binds a credit home presenter and an int so that any of twenty-five credit home composable
 * pieces can be handed out as a two-argument function of a Composer and an int. The variant picked
 * at construction selects the target in invoke, and every branch receives the same four values in
 * the same order: the presenter, the stored int, the Composer and the unboxed call-time int.
 * Nothing changes after construction, so one instance always calls the same function with the same
 * presenter.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeScreenKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.ActionBarKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.CreditHeadlineKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.CreditWidgetKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.MovementsKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.QuickActionsKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.TakeoverKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CreditHomeSectionLambda implements Function2 {
    public final int variant;
    public final CreditHomePresenter presenter;
    /**
     * Captured once and passed as the second argument on each call; it is separate from the int
     * that arrives as invoke's second parameter.
     */
    public final int changed;

    /**
     * Takes the variant last, after the presenter and stored int, although the fields declare it
     * first.
     */
    public CreditHomeSectionLambda(CreditHomePresenter presenter, int changed, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreditHomePresenter presenter = this.presenter;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // The call-time argument must be a non-null Integer, else unboxing or the cast throws
        // before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        // Codes group by file: 0 to 3 go to ActionBarKt, 4 to 9 to CreditHeadlineKt, 10 to 15 to
        // CreditHomeScreenKt, 16 to 19 to CreditWidgetKt, 20 and 21 to MovementsKt, 22 to
        // QuickActionsKt, and 23 plus the default to TakeoverKt.
        switch (this.variant) {
            case 0:
                return ActionBarKt.d(presenter, changed, composer, intValue);
            case 1:
                return ActionBarKt.a(presenter, changed, composer, intValue);
            case 2:
                return ActionBarKt.e(presenter, changed, composer, intValue);
            case 3:
                return ActionBarKt.g(presenter, changed, composer, intValue);
            case 4:
                return CreditHeadlineKt.d(presenter, changed, composer, intValue);
            case 5:
                return CreditHeadlineKt.f(presenter, changed, composer, intValue);
            case 6:
                return CreditHeadlineKt.b(presenter, changed, composer, intValue);
            case 7:
                return CreditHeadlineKt.a(presenter, changed, composer, intValue);
            case 8:
                return CreditHeadlineKt.e(presenter, changed, composer, intValue);
            case 9:
                return CreditHeadlineKt.g(presenter, changed, composer, intValue);
            case 10:
                return CreditHomeScreenKt.g(presenter, changed, composer, intValue);
            case 11:
                return CreditHomeScreenKt.b(presenter, changed, composer, intValue);
            case 12:
                return CreditHomeScreenKt.c(presenter, changed, composer, intValue);
            case 13:
                return CreditHomeScreenKt.f(presenter, changed, composer, intValue);
            case 14:
                return CreditHomeScreenKt.i(presenter, changed, composer, intValue);
            case 15:
                return CreditHomeScreenKt.a(presenter, changed, composer, intValue);
            case 16:
                return CreditWidgetKt.b(presenter, changed, composer, intValue);
            case 17:
                return CreditWidgetKt.f(presenter, changed, composer, intValue);
            case 18:
                return CreditWidgetKt.c(presenter, changed, composer, intValue);
            case 19:
                return CreditWidgetKt.e(presenter, changed, composer, intValue);
            case 20:
                return MovementsKt.a(presenter, changed, composer, intValue);
            case 21:
                return MovementsKt.c(presenter, changed, composer, intValue);
            case 22:
                return QuickActionsKt.a(presenter, changed, composer, intValue);
            case 23:
                return TakeoverKt.e(presenter, changed, composer, intValue);
            // Taken for 24 and for any code outside 0 to 23, such as -1.
            default:
                return TakeoverKt.c(presenter, changed, composer, intValue);
        }
    }
}
