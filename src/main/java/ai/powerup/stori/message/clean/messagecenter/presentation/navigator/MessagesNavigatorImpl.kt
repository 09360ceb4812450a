/*
 * Opens message-center destinations through routing: a fixed route for activation, or an ARouter
 * path resolved from a deep link.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.navigator

import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import unnamed.navigateToRoute

class MessagesNavigatorImpl @Inject constructor() : MessagesNavigator {

    override fun toMigrationActivation() =
        navigateToRoute("/consumer/activation_ds")

    /**
     * Resolves the link into a redirect value and then into a route. A blank route opens nothing,
     * and any exception is only printed, so the user stays on the current screen.
     */
    override fun toScreenByDeepLink(deepLink: String) {
        try {
            val value = DeepLinkHelper.getValueForRedirectDeepLink(deepLink)
            val routePath = DeepLinkHelper.getRouteForRedirectDeepLink(value)

            if (routePath.isNotBlank()) {
                ARouter.getInstance().build(routePath)
                    .withString(SOURCE, DEEPLINK)
                    .navigation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private const val DEEPLINK = "deeplink"
        private const val SOURCE ="source"
    }

}
