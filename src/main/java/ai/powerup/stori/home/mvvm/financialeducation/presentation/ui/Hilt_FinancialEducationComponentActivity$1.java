/*
 * Runs when the activity first has a context. On the first call it sets the activity's injected
 * flag and requests the activity component through generatedComponent, casting it to the injector
 * type. The flag makes later calls do nothing, so the component is requested once per activity
 * instance.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FinancialEducationComponentActivity$1 implements OnContextAvailableListener {
		public final Hilt_FinancialEducationComponentActivity activity;

	public Hilt_FinancialEducationComponentActivity$1(Hilt_FinancialEducationComponentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		Hilt_FinancialEducationComponentActivity activity = this.activity;
		if (!this.activity.injected) {
			this.activity.injected = true;
			// The component has nothing to inject; this only creates it.
			FinancialEducationComponentActivity_GeneratedInjector injector = (FinancialEducationComponentActivity_GeneratedInjector) activity.generatedComponent();
		}
	}
}
