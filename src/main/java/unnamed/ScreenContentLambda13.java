/*
 * Builds one of three screen contents from four captured values plus the scope, Composer and int
 * passed to invoke(). The four fields are typed Object because each selector stores different
 * kinds of values in them: transaction state and callbacks, padding and close handlers, or a
 * product, coroutine scope and sheet state. invoke() casts each field back to the type its chosen
 * target expects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberErrorScreenKt;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda13 implements Function3 {

	// Selects which screen content invoke() builds; the captured values depend on it
	public final int classId;
	public final Object activity;
	public final Object benefits;
	public final Object onCloseDQ;
	public final Object onNavigateClick;

	/**
	 * This form always sets the selector to 1. It stores the Context in activity and the first
	 * Function0 in onCloseDQ, which matches how case 1 reads them back.
	 */
	public ScreenContentLambda13(PaddingValues paddingValues, Context context, Function0 function0, Function0 function02) {
		this.classId = 1;
		this.benefits = paddingValues;
		this.activity = context;
		this.onCloseDQ = function0;
		this.onNavigateClick = function02;
	}

	/**
	 * This form stores its second argument in onCloseDQ and its third in activity, so callers must
	 * order the arguments the way their case casts them; a mismatch only throws ClassCastException
	 * once invoke() runs.
	 */
	public ScreenContentLambda13(Object obj, Object obj2, Object obj3, Object obj4, int i) {
		this.classId = i;
		this.benefits = obj;
		this.onCloseDQ = obj2;
		this.activity = obj3;
		this.onNavigateClick = obj4;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.classId) {
			case 0:
				// Case 0 expects state, callbacks, a Context and a FragmentActivity in benefits,
				// onCloseDQ, activity and onNavigateClick, and needs a BoxScope receiver.
				return TurboTransactionDetailScreenKt.createScreenshotContent((TransactionDetailContract.State) this.benefits, (TransactionCallbacks) this.onCloseDQ, (Context) this.activity, (FragmentActivity) this.onNavigateClick, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
			case 1:
				return TurboUpdatePhoneNumberErrorScreenKt.buildScreenContent((PaddingValues) this.benefits, (Context) this.activity, (Function0) this.onCloseDQ, (Function0) this.onNavigateClick, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
			default:
				// Any selector other than 0 and 1 lands here, and this case needs a ColumnScope
				// receiver instead of a BoxScope.
				return VirtualCardActivityKt.benefitsScreenLambda((Product) this.benefits, (CoroutineScope) this.onCloseDQ, (SheetState) this.activity, (Function0) this.onNavigateClick, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
		}
	}
}
