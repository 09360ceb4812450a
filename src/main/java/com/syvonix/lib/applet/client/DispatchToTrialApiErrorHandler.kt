/*
 * Converts an ApiError into the trial fail handler's arguments. It resolves the code, title and
 * message with the context and marks the error as an API error so its message is kept.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.rest.model.ApiError

internal class DispatchToTrialApiErrorHandler(
    private val onFailure: DispatchToTrialFailHandler,
    private val context: Context
) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        onFailure.invoke(
            e.getErrorLocalCode(context),
            e.getErrorTitle(context),
            e.getErrorMsg(context),
            true
        )
    }
}
