/*
 * Creates each window's recomposer by handing the root view to Compose's built-in lifecycle-aware
 * factory, adding no behavior of its own.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class DefaultWindowRecomposerFactory implements WindowRecomposerFactory {
    @Override
    public Recomposer createRecomposer(View windowRootView) {
        // A new recomposer is built on every call; nothing is cached here.
        return WindowRecomposerFactory.Companion.getLifecycleAware().createRecomposer(windowRootView);
    }
}
