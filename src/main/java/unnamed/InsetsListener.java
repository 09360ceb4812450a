/*
 * Forwards window inset changes for a captured view to one of three static BaseActivity handlers,
 * picked by type, and returns whatever that handler returns.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.telrofen.welcome_sdk.ui.BaseActivity;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final View view;
    public final int type;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Types 0 and 1 pick their own handlers, and any other value uses y0. Each handler
        // receives the captured view as well as the view the insets were dispatched to.
        switch (this.type) {
            case 0:
                return BaseActivity.n0(this.view, view, windowInsetsCompat);
            case 1:
                return BaseActivity.u0(this.view, view, windowInsetsCompat);
            default:
                return BaseActivity.y0(this.view, view, windowInsetsCompat);
        }
    }

    public InsetsListener(View view, int type) {
        this.type = type;
        this.view = view;
    }
}
