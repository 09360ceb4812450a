/*
 * Decides whether a WebView may load a URL by answering through UrlCanLoadCallback, and can be
 * built from a class name by reflection. An override may answer later, but the answer still has to
 * reach onResult. The default allows every URL and answers at once, inside the call.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo

open class AppletWebViewLoadHandler {

    companion object {

        fun getInstance(className: String?): AppletWebViewLoadHandler? {
            className?.let {
                try {
                    // A bad name, a missing class, or a class that is not this type is caught and
                    // printed, and the method gives null.
                    return Class.forName(it).newInstance() as AppletWebViewLoadHandler
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }
    }

    interface UrlCanLoadCallback{
        fun onResult(canLoad: Boolean)
    }

    /**
     * 判断是否可以加载网页的接口，注意：此方法接管后且未及时调用callback回调，将会导致小程序跳转等功能异常!
     *
     * 提示：
     * Deeplink 常用处理示例：
     *      context.startActivity(
     *            Intent().apply {
     *               addCategory(Intent.CATEGORY_BROWSABLE);
     *               action = Intent.ACTION_VIEW;
     *               data = Uri.parse(url);
     *            }
     *      )
     *
     * @param context
     * @param finAppInfo 小程序信息
     * @param url 加载的url
     * @param callback 回调此接口以进行后续处理返回处理结果
     */
    open fun webviewCanLoadUrl(context: Context, finAppInfo: FinAppInfo, url: String, callback: UrlCanLoadCallback) {
        callback.onResult(true)
    }

}
