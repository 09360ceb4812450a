/*
 * Defers one of five static view helpers until invoke is called, and each one receives the same
 * CreditHomePresenter captured at construction. caseIndex is fixed once and chooses which helper
 * runs, and that helper's result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.MovementsKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.TakeoverKt;

import kotlin.jvm.functions.Function0;

public final class CreditHomeSupplier implements Function0 {
    public final int caseIndex;
    public final CreditHomePresenter presenter;

    public CreditHomeSupplier(CreditHomePresenter creditHomePresenter, int index) {
        this.caseIndex = index;
        this.presenter = creditHomePresenter;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        CreditHomePresenter presenter = this.presenter;
        // Indices 0 to 3 return from their own case. Any other value, for example 7 or -1, leaves
        // the switch and reaches TakeoverKt.g below.
        switch (caseIndex) {
            case 0: {
                return MovementsKt.h(presenter);
            }
            case 1: {
                return MovementsKt.g(presenter);
            }
            case 2: {
                return MovementsKt.f(presenter);
            }
            case 3: {
                return TakeoverKt.b(presenter);
            }
        }
        return TakeoverKt.g(presenter);
    }
}
