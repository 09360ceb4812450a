/*
 * Returns the app's version name and code as JSON to a bridge call. Both are read through
 * ArmsUtils with the global context, and the call's data is ignored.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.GsonBuilder

class GetVersionHandler:WVJBWebView.WVJBHandler<Any, String> {

    class Version{
        var versionName:String?=null
        var versionCode:Int=0
        var buildType:String?=null
    }
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        val version=Version().apply {
            versionName= ArmsUtils.getApkName(ContextUtil.getContext())
            versionCode= ArmsUtils.getVersioncode(ContextUtil.getContext())
            // Fixed text, sent the same whatever the build.
            buildType="release"
        }

        val gson = GsonBuilder().create()
        callback?.onResult(gson.toJson(version))
    }
}
