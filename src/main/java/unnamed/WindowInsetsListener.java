/*
 * Handles window inset changes for either a BaseActivity or a SearchView, both kept in one
 * KeyEvent.Callback field, with classId choosing which kind the field holds.
 */
package unnamed;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {

	// 0 when context is a BaseActivity, otherwise it is a SearchView
	public final int classId;
	public final KeyEvent.Callback context;

	public WindowInsetsListener(KeyEvent.Callback callback, int i) {
		this.classId = i;
		this.context = callback;
	}

	@Override // androidx.core.view.OnApplyWindowInsetsListener
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		switch (this.classId) {
			case 0:
				// The activity branch returns whatever BaseActivity.applyWindowInsets produces,
				// instead of the incoming insets.
				return BaseActivity.applyWindowInsets((BaseActivity) this.context, view, windowInsetsCompat);
			default:
				// A context that is not a SearchView throws ClassCastException here; otherwise the
				// same insets object is passed to j and then returned as is.
				SearchView searchView = (SearchView) this.context;
				int i = SearchView.D;
				searchView.j(windowInsetsCompat);
				return windowInsetsCompat;
		}
	}
}
