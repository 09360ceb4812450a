package unnamed;

import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProviderKt;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

/**
 * Single class covering 2 distinct {@link OnApplyWindowInsetsListener}
 * callbacks.  Each variant forwards the captured values together with the
 * view and insets to its target method:
 *
 * <ul>
 *   <li><b>variant 0</b> — {@link DefaultInAppMessageViewWrapper}
 *       insets callback: forwards subject (View), owner
 *       (DefaultInAppMessageViewWrapper), view and insets</li>
 *   <li><b>other variants</b> — Turbo SafeInsetsLocalProvider callback:
 *       forwards subject (MutableState), owner (Context), view and insets to
 *       {@code SafeInsetsLocalProviderKt.applySafeInsetsState}</li>
 * </ul>
 */
public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {

    /**
     * Only 0 selects the in-app message wrapper. Every other value, not just 1, selects the
     * safe-insets path.
     */
    public final int variant;
    /**
     * subject and owner are typed Object. Their required types depend on variant, so a mismatch
     * fails with ClassCastException when insets are applied, not at construction.
     */
    public final Object subject;
    public final Object owner;

    /**
     * Checks nothing; variant, subject and owner are stored as passed.
     */
    public WindowInsetsDispatcher(final int variant, final Object subject, final Object owner) {
        this.variant = variant;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
        switch (variant) {
            case 0:
                // Whatever insets the target returns are handed back unchanged.
                return DefaultInAppMessageViewWrapper.e(
                        (View) subject,
                        (DefaultInAppMessageViewWrapper) owner,
                        v,
                        insets);
            case 1:
            default:
                return SafeInsetsLocalProviderKt.applySafeInsetsState(
                        (MutableState) subject,
                        (android.content.Context) owner,
                        v,
                        insets);
        }
    }
}
