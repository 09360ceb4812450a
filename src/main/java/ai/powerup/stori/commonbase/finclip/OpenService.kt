/*
 * Declares an ARouter provider for opening a mini-program by id and for handling deeplinks, with
 * optional channel, start parameters, query parameters and callbacks. Callers get an
 * implementation through the router rather than by construction. A call such as open(id, channel)
 * picks the two-argument overload, because Kotlin prefers an overload that needs no default
 * values.
 */
package ai.powerup.stori.commonbase.finclip

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.template.IProvider

interface OpenService : IProvider {

    fun open(id: String?)
    fun open(id: String?, channel: String?)
    fun open(id: String?, channel: String?, startParams: Map<String, String> = mapOf())
    fun open(id: String?, channel: String?, startParams: Map<String, String> = mapOf(), queryParams: Map<String, String> = mapOf(),
        closeCompletion:(() -> Unit)? = null)
    fun checkOpen(context: Context?)

    fun canOpenDeeplink(url: String?): Boolean
    fun handleDeeplink(activity: Activity, uri: Uri, completion:((success: Boolean) -> Unit)? = null): Boolean
    fun handleDeeplink(activity: Activity, uri: Uri, channel: String?, completion:((success: Boolean) -> Unit)? = null): Boolean
}
