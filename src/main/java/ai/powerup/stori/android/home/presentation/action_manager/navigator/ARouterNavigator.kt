/*
 * Opens a screen through ARouter by building the route into a request that carries the bundle and
 * flags, then launching it.
 */
package ai.powerup.stori.android.home.presentation.action_manager.navigator

import ai.powerup.stori.android.core.presentation.action_manager.Navigator
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

class ARouterNavigator : Navigator {

    override fun navigate(route: String, bundle: Bundle, flags: Int) {
        try {
            with(ARouter.getInstance()) {
                build(route)
                    .with(bundle)
                    .withFlags(flags)
                    .navigation()
            }
        } catch (e: Exception) {
            // Failures are only logged, so callers get no signal that navigation did not happen.
            Timber.e(e)
        }
    }
}
