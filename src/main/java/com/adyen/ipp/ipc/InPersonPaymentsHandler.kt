/*
 * Remote operations plus a suspending dispatch taking an integer code and a Bundle.
 */
package com.adyen.ipp.ipc

import android.os.Bundle

internal interface InPersonPaymentsHandler : InPersonPaymentsRemote {

    companion object

    suspend fun dispatch(code: Int, data: Bundle): Any?
}
