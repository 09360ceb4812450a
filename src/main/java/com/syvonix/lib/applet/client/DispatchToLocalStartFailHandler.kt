/*
 * Reports a failed local start to FinAppManager.doOnAppletStartFail from an error code and a
 * string resource id, using the request, store config, app info and api server that were captured
 * at construction.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.store.stateCounter
import com.syvonix.lib.applet.sdk.api.request.LocalFinAppletRequest
import kotlin.jvm.internal.Ref

internal class DispatchToLocalStartFailHandler(
    private val manager: FinAppManager,
    private val context: Context,
    private val request: LocalFinAppletRequest,
    private val finStore: stateCounter?,
    private val finAppInfo: FinAppInfo,
    private val apiServer: Ref.ObjectRef<String>,
    private val callback: FinCallback<Unit>
) : (Int, Int) -> Unit {
    override fun invoke(errorCodeDup: Int, errorMsgId: Int) {
        // finStore is asserted non-null only here, so a null store fails when an error is
        // reported, not when the handler is built. apiServer is a shared Ref, so the value it
        // holds at failure time is the one used.
        manager.doOnAppletStartFail(
            context,
            request,
            finStore!!.getStoreConfig(),
            finAppInfo,
            apiServer.element.nonNullString(),
            errorCodeDup,
            errorMsgId,
            callback,
            null
        )
    }
}
