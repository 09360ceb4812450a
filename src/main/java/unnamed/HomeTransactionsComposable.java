/*
 * Holds the arguments of a transactions component call so the component can be run again with a
 * fresh Composer and int. Both branches pass the same captured data, detail flag, history
 * callback, changed value and defaults value. classId only decides which of two
 * TransactionsComponentKt entry points receives them.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData;
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeTransactionsComposable implements Function2 {

	// Selects which composable invoke() re-runs
	public final int classId;
	public final HomeLastTransactionsViewData transactions;
	public final int defaults;
	public final int changed;
	public final boolean displayDetails;
	public final Function1 onTransactionHistoryGoto;

	/**
	 * The parameters come in the order data, flag, callback, changed, defaults and then selector,
	 * which is not the order the fields are declared in; mixing up the three ints would pass wrong
	 * flags silently.
	 */
	public HomeTransactionsComposable(HomeLastTransactionsViewData homeLastTransactionsViewData, boolean z, Function1 function1, int i, int i2, int i3) {
		this.classId = i3;
		this.transactions = homeLastTransactionsViewData;
		this.displayDetails = z;
		this.onTransactionHistoryGoto = function1;
		this.changed = i;
		this.defaults = i2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Only 0 picks rerunTransactionsComponent; every other value picks
		// rerunTransactionsComponentAgain.
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				return TransactionsComponentKt.rerunTransactionsComponent(this.transactions, this.displayDetails, this.onTransactionHistoryGoto, this.changed, this.defaults, composer, intValue);
			default:
				Composer composer2 = (Composer) obj;
				int intValue2 = (Integer) obj2;
				return TransactionsComponentKt.rerunTransactionsComponentAgain(this.transactions, this.displayDetails, this.onTransactionHistoryGoto, this.changed, this.defaults, composer2, intValue2);
		}
	}
}
