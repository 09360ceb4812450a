/*
 * On the first context-available callback, marks the activity injected and injects it through its
 * component; later callbacks do nothing. The cast requires the instance to be a
 * RedesignHomeActivity.
 */
package ai.powerup.stori.home.mvvm.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RedesignHomeActivity$1 implements OnContextAvailableListener {
		public final Hilt_RedesignHomeActivity activity;

	public Hilt_RedesignHomeActivity$1(Hilt_RedesignHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		Hilt_RedesignHomeActivity activity = this.activity;
		if (!this.activity.injected) {
			this.activity.injected = true;
			((RedesignHomeActivity_GeneratedInjector) this.activity.generatedComponent()).inject((RedesignHomeActivity) activity);
		}
	}
}
