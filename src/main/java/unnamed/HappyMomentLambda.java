/*
 * Captures the state, view model, two names and Context shared by three happy-moment screens, and
 * renders one of their button contents when invoked with a Composer and int. All three targets
 * receive the same five captured values, followed by the invoke() arguments, so one class can
 * serve every screen, and classId picks which screen is drawn.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferBKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentServicePaymentKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class HappyMomentLambda implements Function2 {

	// Selects which happy moment screen content invoke() renders
	public final int classId;
	public final State alertTypeDom;
	public final Context context;
	public final String eventName;
	public final String moduleName;
	/**
	 * Despite its name, this field holds the OnBoardingReferralsViewModel, which is passed to
	 * every target.
	 */
	public final OnBoardingReferralsViewModel navigate;

	/**
	 * The MutableState is kept in a field typed as State; the int selector is the last parameter,
	 * after the Context.
	 */
	public HappyMomentLambda(MutableState mutableState, OnBoardingReferralsViewModel onBoardingReferralsViewModel, String str, String str2, Context context, int i) {
		this.classId = i;
		this.alertTypeDom = mutableState;
		this.navigate = onBoardingReferralsViewModel;
		this.moduleName = str;
		this.eventName = str2;
		this.context = context;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// 0 renders pre-offer A's button content, 1 renders pre-offer B's button, and any other
		// value renders the service-payment share button; a non-Integer second argument throws
		// ClassCastException before anything is drawn.
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				return HappyMomentPreOfferAKt.screenButtonContent(this.alertTypeDom, this.navigate, this.moduleName, this.eventName, this.context, composer, intValue);
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = (Integer) obj2;
				return HappyMomentPreOfferBKt.renderHappyMomentButton(this.alertTypeDom, this.navigate, this.moduleName, this.eventName, this.context, composer2, intValue2);
			default:
				Composer composer3 = (Composer) obj;
				int intValue3 = (Integer) obj2;
				return HappyMomentServicePaymentKt.ShareButtonContent(this.alertTypeDom, this.navigate, this.moduleName, this.eventName, this.context, composer3, intValue3);
		}
	}
}
