/*
 * Provides overridable hooks for an applet's capsule buttons; the base class returns no extra
 * more-menu items and ignores every click. Click hooks receive handler objects that forward to the
 * host, so an override can trigger closing or the menu itself.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import android.graphics.Bitmap
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.page.view.moremenu.MoreMenuItem

open class CapsuleHandler {

    open fun getRegisteredMoreMenuItems(context: Context, appId: String): List<MoreMenuItem>? {
        // Null means no extra items; subclasses override this to add their own.
        return null
    }

    /**
     * The default body never calls result, so an override that handles the click must answer
     * through it.
     */
    open fun onRegisteredMoreMenuItemClicked(context: Context,
                                             appId: String,
                                             path: String,
                                             menuItemId: String,
                                             query: String?,
                                             snapshot: Bitmap?,
                                             result: IAppletHandler.IAppletCallback) {
    }

    /**
     * 关闭按钮点击事件，调用后不改变关闭按钮默认行为。
     */
    open fun onCloseButtonClick(context: Context, appId: String, handler: CloseButtonClickHandler) {
    }

    /**
     * 点击more按钮时，触发该方法。调用后不改变默认按钮行为。默认行为是展示more menu
     */
    open fun onMoreButtonClick(context: Context, appId: String, handler: MoreButtonClickHandler) {
    }

    class CloseButtonClickHandler(private val appHost: AppHost) {

        fun closeApplet() {
            appHost.handleCloseButtonClick()
        }
    }

    class MoreButtonClickHandler(private val host: Host) {

        /**
         * 小程序展示/隐藏自带的more menu
         */
        fun changeDefaultMoreMenuVisibility() {
            // If host is not an AppHost, the as? casts yield null and nothing is shown; offline
            // web and normal applets both use the page container.
            val finAppInfo = host.finAppInfo
            // Offline web and game are checked before the default branch, so either flag takes its
            // own branch.
            if (finAppInfo.isOfflineWeb) { // 弱网页面
                (host as? AppHost)?.pageContainer?.showMoreMenu()
            } else if (finAppInfo.isGame) { // 游戏
                (host as? AppHost)?.gameManager2?.showMoreMenu()
            } else { // 正常小程序
                (host as? AppHost)?.pageContainer?.showMoreMenu()
            }
        }
    }
}
