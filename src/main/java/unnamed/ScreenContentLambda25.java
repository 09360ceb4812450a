/*
 * Wraps two unrelated three-argument content calls behind one Function3. Each constructor fixes
 * lambdaId and fills five untyped slots plus changed. Id 0 forwards delivery form state and
 * keyboard control, together with the PaddingValues, Composer and int from invoke, to the sepomex
 * form content. Id 1 forwards period and transaction state and callbacks, together with the
 * BoxScope, Composer and int, to the transactions-by-period content. The constructor chosen
 * decides which casts invoke applies, and since each constructor is typed, the slots hold the
 * types their branch expects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsByPeriodComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodsState;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda25 implements Function3 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets lambdaId to 0. changed is the first argument, and the three states fill third to fifth
     * in order.
     */
    public ScreenContentLambda25(int i, DeliveryViewModel deliveryViewModel, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.lambdaId = 0;
        this.changed = i;
        this.first = deliveryViewModel;
        this.second = softwareKeyboardController;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Sets lambdaId to 1. changed is the second argument here, and the callbacks are interleaved
     * with the states across the slots.
     */
    public ScreenContentLambda25(PeriodsState periodsState, int i, Function1 function1, TransactionsState transactionsState, Function0 function0, Function2 function2) {
        this.lambdaId = 1;
        this.first = periodsState;
        this.changed = i;
        this.second = function1;
        this.third = transactionsState;
        this.fourth = function0;
        this.fifth = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                // The fourth and fifth slots were stored as MutableState but are cast to State,
                // which MutableState extends, so the target receives them only through the
                // read-side type.
                return SepomexFormScreenKt.sepomexFormScaffoldContent(this.changed, (DeliveryViewModel) this.first, (SoftwareKeyboardController) this.second, (MutableState) this.third, (State) this.fourth, (State) this.fifth, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Reached only through the second constructor, because the two constructors are
                // the only places lambdaId is set, and they set it to 0 or 1.
                return TransactionsByPeriodComponentKt.transactionsByPeriodBoxContent((PeriodsState) this.first, this.changed, (Function1) this.second, (TransactionsState) this.third, (Function0) this.fourth, (Function2) this.fifth, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
