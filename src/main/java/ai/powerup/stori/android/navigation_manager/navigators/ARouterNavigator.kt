/*
 * Navigates by building an ARouter request for the target path with the given bundle and flags;
 * any exception is logged through Timber and swallowed, so callers see no failure.
 */
package ai.powerup.stori.android.navigation_manager.navigators

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject
import timber.log.Timber

class ARouterNavigator @Inject constructor() : Navigator {
    override fun navigate(flags: Int, bundle: Bundle, target: String) {
        try {
            ARouter.getInstance().build(target)
                .with(bundle)
                .withFlags(flags)
                .navigation()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
