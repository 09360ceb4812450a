/*
 * Builds an Error for a failed trial launch, reports it to the manager and shows it through
 * startAppletTypeInfoWithError.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.main.startAppletTypeInfoWithError
import com.syvonix.lib.applet.model.Error
import kotlin.jvm.internal.Ref

internal class DispatchToTrialFailHandler(
    private val manager: FinAppManager,
    private val appId: Ref.ObjectRef<String>,
    private val context: Context
) : (Int, String, String, Boolean) -> Unit {
    override fun invoke(errorLocalCode: Int, errorTitle: String, errorMsg: String, isApiError: Boolean) {
        // Only API errors keep their message. Any other error gets a blank message, and that blank
        // is also what onAppletLoadFail receives.
        val error = if (isApiError) {
            Error(errorLocalCode, errorTitle, errorMsg)
        } else {
            Error(errorLocalCode, errorTitle, "")
        }
        // appId is read from the shared Ref at failure time, not when the handler was built.
        manager.onAppletLoadFail(appId.element, errorLocalCode, error.message)
        startAppletTypeInfoWithError(context, appId.element, error)
    }
}
