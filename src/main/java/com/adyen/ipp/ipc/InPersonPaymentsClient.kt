package com.adyen.ipp.ipc

import android.content.Context
import android.content.Intent
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClientContract
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Code that uses this interface must also opt in to these three markers.
 */
@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
@FlowPreview
internal interface InPersonPaymentsClient : InPersonPaymentsRemote,
    CoroutineMessengerClientContract {

    /**
     * Left empty so that extensions can be declared on InPersonPaymentsClient.Companion.
     */
    companion object;

    /**
     * Handles the given intent.
     * @param context The context the intent is handled in
     * @param intent The intent to be handled
     */
    fun handleIntent(context: Context, intent: Intent): Boolean
}
