/*
 * Lets the host customize the title, text and document link of an authorization prompt for each
 * scope, reporting the result through IAuthInfoCallback. It also lets the host decide whether it
 * handles doc-link clicks itself. An implementation is created from its class name through
 * getInstance.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo

interface IAuthInfoHandler {

    class AuthInfo @JvmOverloads constructor(
        var title: String? = null,
        var copyWriting: String? = null,
        var docName: String? = null,
        var docUrl: String? = null
    )

    fun customizeAuthInfo(
        context: Context,
        authScope: String,
        finAppInfo: FinAppInfo,
        authInfoCallback: IAuthInfoCallback
    )

    /**
     * return true：已经接管处理，不调用容器内部逻辑。false：没接管处理，容器内部进行处理
     */
    fun onDocLinkClicked(context: Context, finAppInfo: FinAppInfo, docName: String?, docUrl: String?): Boolean

    interface IAuthInfoCallback {
        fun authInfoCallback(authInfo: AuthInfo)
    }

    companion object {
        fun getInstance(className: String?): IAuthInfoHandler? {
            if (!className.isNullOrBlank()) {
                try {
                    // Blank names skip this step; a failed load, construction or cast is printed
                    // and yields null.
                    return Class.forName(className).newInstance() as IAuthInfoHandler
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }
    }
}
