package ai.powerup.stori.account.unified.data.model.remote

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens an ARouter route by its path. The navigate/navigateTo/openRoute/routeTo/navTo names are
 * the ones callers use for the same plain jump; build/buildRoute/mpNavigator hand back the
 * Postcard for callers that add extras or a request code.
 */
object RouteNavigator {

    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun buildRoute(path: String): Postcard = build(path)

    @JvmStatic
    fun mpNavigator(path: String): Postcard = build(path)

    @JvmStatic
    fun navigate(route: String) {
        build(route).navigation()
    }

    @JvmStatic
    fun navigateTo(route: String) = navigate(route)

    @JvmStatic
    fun openRoute(route: String) = navigate(route)

    @JvmStatic
    fun routeTo(route: String) = navigate(route)

    @JvmStatic
    fun navTo(route: String) = navigate(route)

    @JvmStatic
    fun navigateWithExtra(route: String, key: String, value: String) {
        build(route).withString(key, value).navigation()
    }

    @JvmStatic
    fun navigateWithString(route: String, key: String, value: String) = navigateWithExtra(route, key, value)
}
