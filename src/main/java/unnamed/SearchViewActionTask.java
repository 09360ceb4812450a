/*
 * Runs one SearchView action, chosen by mode, each time the Runnable executes. Mode 0 focuses view
 * j and brings up the keyboard, 2 clears that focus and hides the keyboard, 1 calls m(), and any
 * other value calls k(). The keyboard branches use the controller from ViewCompat.t when z is set
 * and a controller is returned. Otherwise they fall back to InputMethodManager.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewActionTask implements Runnable {
    public final int mode;
    public final SearchView searchView;
    /**
     * The mode is the last constructor argument and stays fixed for the task's lifetime.
     */
    public SearchViewActionTask(SearchView searchView, int i3) {
        this.mode = i3;
        this.searchView = searchView;
    }
    @Override
    public final void run() {
        int i3 = this.mode;
        SearchView searchView = this.searchView;
        switch (i3) {
            case 0:
                // Focus the input and show the keyboard
                int i4 = SearchView.D;
                View view = searchView.j;
                // The accessibility event is sent only when requestFocus actually gained focus.
                if (view.requestFocus()) {
                    view.sendAccessibilityEvent(8);
                }
                // When a controller is returned, its f() is used instead of the InputMethodManager
                // call and the method returns early. Otherwise execution continues to the fallback
                // below.
                if (searchView.z) {
                    WindowInsetsControllerCompat controller = ViewCompat.t(view);
                    if (controller != null) {
                        controller.f();
                        return;
                    }
                }
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 1:
                searchView.m();
                return;
            case 2:
                // Clear focus from the input and hide the keyboard
                int i5 = SearchView.D;
                View view3 = searchView.j;
                view3.clearFocus();
                // View t may be null. When present, it receives focus after the input gives it up.
                View view4 = searchView.t;
                if (view4 != null) {
                    view4.requestFocus();
                }
                // With z set and a controller available, a(8) is called on the controller and the
                // InputMethodManager fallback is skipped.
                if (searchView.z) {
                    WindowInsetsControllerCompat controller2 = ViewCompat.t(view3);
                    if (controller2 != null) {
                        controller2.a(8);
                        return;
                    }
                }
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(view3.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    // The input's window token identifies the window whose keyboard is hidden, and
                    // 0 passes no extra flags.
                    inputMethodManager.hideSoftInputFromWindow(view3.getWindowToken(), 0);
                }
                return;
            default:
                searchView.k();
                return;
        }
    }
}
