package unnamed

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/*
 * The router calls that the compiler outlined under several names: each builds ARouter's postcard
 * for a route path, and the navigate forms also open it.
 */

fun navigateToRoute(path: String) {
    ARouter.getInstance().build(path).navigation()
}

object RouterHelper {
    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)
}

object BaseRoutes {
    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)
}

object RouterHelpers {
    @JvmStatic
    fun navigate(path: String) = navigateToRoute(path)
}

object RouterUtils {
    @JvmStatic
    fun navigate(path: String) = navigateToRoute(path)
}

object NavigationHelper {
    @JvmStatic
    fun navigateToRoute(path: String) = unnamed.navigateToRoute(path)
}

object ComposeNodeHelper {
    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun buildRoute(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun route(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}

object ComposeGroupHelper {
    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun buildRoute(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun newPostcard(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun buildPostcard(path: String): Postcard = ARouter.getInstance().build(path)

    @JvmStatic
    fun getComposeActivityIntent(path: String): Postcard = ARouter.getInstance().build(path)

    /** Opens the route with one string extra. */
    @JvmStatic
    fun navigate(path: String, key: String, value: String) {
        ARouter.getInstance().build(path).withString(key, value).navigation()
    }
}
