/*
 * Opens a screen by its route path through the global ARouter instance.
 */
package ai.powerup.stori.consumer.clean.common.presentation.navigation

import com.alibaba.android.arouter.launcher.ARouter

fun navigateTo(route: String) {
    ARouter.getInstance().build(route).navigation()
}
