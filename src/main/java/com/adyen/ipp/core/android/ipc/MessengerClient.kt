/*
 * Binds to an Android service and exchanges Messenger messages with it, publishing progress
 * through a state flow that moves from Disconnected to Connecting to Connected. bind starts the
 * binding, and the ServiceConnection callbacks then call connect. connect builds the request
 * messenger from the service binder and starts a handler thread whose messenger receives replies
 * and passes them to messageResponseCallback. Binder death, binding loss, send failure and unbind
 * all lead to disconnect, which clears the request messenger and stops the thread.
 */
package com.adyen.ipp.core.android.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException

import com.adyen.ipp.core.android.ServiceBinder
import com.adyen.ipp.core.android.ipc.BindingContract.BindingState.Connected
import com.adyen.ipp.core.android.ipc.BindingContract.BindingState.Connecting
import com.adyen.ipp.core.android.ipc.BindingContract.BindingState.Disconnected

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MessengerClient(

    var messageResponseCallback: (Int, Int, Bundle) -> Unit = { _, _, _ -> },

    private val messageFactory: MessageFactory = MessageFactory,

    private val responseHandlerThreadFactory: () -> HandlerThread = { HandlerThread("MessengerClient") },

    private val requestMessengerFactory: (IBinder) -> Messenger = { Messenger(it) },

    private val responseMessengerFactory: (Handler) -> Messenger = { Messenger(it) },

    private val binder: ServiceBinder = ServiceBinder.SystemServiceBinder,

    private val exceptionHandler: IpcExceptionHandler = IpcExceptionHandler {}

) : MessengerClientContract {

    // Non-null only between connect and disconnect, and sendMessageRequest uses it as its
    // connected check.
    private var requestMessenger: Messenger? = null

    private var responseMessenger: Messenger? = null

    private var handlerThread: HandlerThread? = null

    private val lock = Unit

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName?) = disconnect()
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                // Registers a death recipient so that a crash of the service process also
                // disconnects; if linking throws, the catch below reports the error and resets the
                // state.
                service.linkToDeath({ disconnect() }, 0)
                connect(service)
            } catch (e: Exception) {
                exceptionHandler.handle(e)
                disconnect()
            }
        }
        override fun onServiceDisconnected(name: ComponentName) = disconnect()
    }

    private val mutableState = MutableStateFlow<BindingContract.BindingState>(Disconnected)

    override val state = mutableState.asStateFlow()

    private fun disconnect() = synchronized(lock) {
        requestMessenger = null
        mutableState.value = Disconnected
        handlerThread?.quit()
        handlerThread = null
    }

    private fun connect(binder: IBinder) = synchronized(lock) {
        requestMessenger = requestMessengerFactory(binder)
        // The new thread starts before any previous thread is quit, so a repeated connection
        // replaces the old reply thread instead of leaking it.
        val thread = responseHandlerThreadFactory().apply { start() }
        val handler = Handler(thread.looper) { message ->
            runBlocking { messageResponseCallback(message.uniqueId, message.typeId, message.data) }
            // Returning true marks each reply as handled.
            true
        }
        handlerThread?.quit()
        handlerThread = thread
        responseMessenger = responseMessengerFactory(handler)
        mutableState.value = Connected
    }

    override fun bind(context: Context, intent: Intent) = synchronized(this) {
        // Only a Disconnected client starts a binding, so a call while Connecting or Connected
        // returns false without binding twice.
        if (mutableState.value == Disconnected) {
            try {
                mutableState.value = Connecting
                // require turns a false result from bindService into an exception, so the catch
                // unbinds and falls back to Disconnected.
                require(binder.bindService(context, intent, connection))
                true
            } catch (e: Exception) {
                exceptionHandler.handle(e)
                unbind(context)
                false
            }
        } else false
    }

    override fun onMessageResponse(callback: (Int, Int, Bundle) -> Unit) {
        messageResponseCallback = callback
    }

    override fun sendMessageRequest(
        typeId: Int,
        payload: Bundle,
        uniqueIdCallback: ((Int) -> Unit)?
    ): Boolean = synchronized(this) {
        try {
            val requestMessenger = requestMessenger
            if (requestMessenger != null) {
                val message  =  messageFactory.create(typeId, payload).apply {
                    replyTo = responseMessenger
                    // The id is reported before sending, so the caller learns it even when the
                    // send then fails.
                    uniqueIdCallback?.invoke(this.uniqueId)
                }
                // send returns Unit, so a non-null block result means sent; not being connected or
                // a RemoteException gives null and therefore false.
                requestMessenger.send(message)
            } else null
        }
        catch (e: RemoteException) {
            exceptionHandler.handle(e)
            disconnect()
            null
        } != null
    }

    override fun unbind(context: Context) = synchronized(this) {
        try {
            binder.unbindService(context, connection)
        } catch (it: Exception) {
            exceptionHandler.handle(it)
        } finally {
            // Runs even if unbindService throws, so the state always ends Disconnected.
            disconnect()
        }
    }
}
