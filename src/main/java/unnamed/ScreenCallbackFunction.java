/*
 * Zero-argument action that calls a screen helper with a captured name string and callback,
 * picking the helper by kind from seven screen files. The helper's result is returned as is.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSucessfullScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeScreenLoansKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbackFunction implements Function0 {
	public final int kind;
	
	public final String name;
	
	public final Function1 callback;
	
	/**
	 * The two-argument form fixes kind to 6, so its invoke always reaches
	 * UpdateSucessfullScreenV2Kt.f.
	 */
	public ScreenCallbackFunction(String widgetName,Function1 callback)
	{
		kind = 6;
		name = widgetName;
		this.callback = callback;
	}
	
	/**
	 * Kind values 0 to 6 each select one helper, and 7 or any other value falls through to
	 * WelcomeScreenLoansKt.f.
	 */
	public ScreenCallbackFunction(String widgetName,Function1 callback,int kind)
	{
		super();
		this.kind = kind;
		this.callback = callback;
		name = widgetName;
	}
	
	@Override
	public final Object invoke() {
		// Both DeliverySuccessScreenKt entries take the same arguments and are told apart only by
		// kind: 1 calls h and 2 calls d.
		switch (kind) {
			case 0: return ChargebacksCreateScreenKt.d(name,callback);
			case 1: return DeliverySuccessScreenKt.h(name,callback);
			case 2: return DeliverySuccessScreenKt.d(name,callback);
			case 3: return InAppSurveyBottomSheetKt.u(name,callback);
			case 4: return OnBoardingScreenKt.i(name,callback);
			case 5: return ReasonsReplacementDebitCardScreenKt.b(name,callback);
			case 6: return UpdateSucessfullScreenV2Kt.f(name,callback);
			default: return WelcomeScreenLoansKt.f(name,callback);
		}
	}
}
