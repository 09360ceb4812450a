/*
 * Binds to a service and exchanges Messages with it. When the system delivers the binder, connect
 * wraps it in a request Messenger and starts a fresh handler thread. That thread's Messenger goes
 * out as replyTo on each request, so replies land there and reach the registered callback. The
 * state flow goes Disconnected to Connecting on bind and to Connected in connect. It returns to
 * Disconnected on binder death, a lost connection, a failed send or unbind. bind must succeed
 * first: until connect has run, sendMessageRequest returns false.
 */
package com.adyen.ipp.core.api.android.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.adyen.ipp.core.api.android.ServiceBinder
import com.adyen.ipp.core.api.android.ipc.BindingContract.BindingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

public class MessengerClient(
    messageResponseCallback: (typeId: Int, uniqueId: Int, payload: Bundle) -> Unit = Companion::ignoreReply,
    private val messageFactory: MessageFactory = MessageFactory.Default,
    private val responseHandlerThreadFactory: () -> HandlerThread = Companion::createHandlerThread,
    private val requestMessengerFactory: (IBinder) -> Messenger = Companion::createMessenger,
    private val responseMessengerFactory: (Handler) -> Messenger = Companion::createMessenger,
    private val binder: ServiceBinder = ServiceBinder.SystemServiceBinder,
    private val exceptionHandler: IpcExceptionHandler = IpcExceptionHandler(Companion::acceptException)
) : MessengerClientContract {

    /**
     * Replaced on every connect and cleared on disconnect, always under lock.
     */
    private var responseThread: HandlerThread? = null

    /**
     * Sent to the service as replyTo. It wraps the handler of the response thread created by the
     * latest connect.
     */
    @Volatile
    private var responseMessenger: Messenger? = null

    @Volatile
    private var requestMessenger: Messenger? = null

    private var messageResponseCallback: (typeId: Int, uniqueId: Int, payload: Bundle) -> Unit = messageResponseCallback

    /**
     * A lock used to synchronize access when switching the [ServiceConnection] state.
     */
    private val lock: Any = Any()

    private val connection = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName?) {
            disconnect()
        }

        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            try {
                // The death recipient also drops the client to Disconnected when the service
                // process dies, not only when the ServiceConnection callbacks fire.
                binder.linkToDeath({ disconnect() }, 0)
                connect(binder)
            } catch (exception: Exception) {
                exceptionHandler.handle(exception)
                disconnect()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            disconnect()
        }
    }

    private fun connect(binder: IBinder) = synchronized(lock) {
        requestMessenger = requestMessengerFactory(binder)
        // Quits any thread still left from an earlier connection before the new one starts.
        responseThread?.quit()
        val responseThread = responseHandlerThreadFactory()
        responseThread.start()
        // Replies are handled on the response thread. Returning true marks each message as
        // consumed.
        val handler = Handler(responseThread.looper) { message -> dispatchResponse(this, message) }
        this@MessengerClient.responseThread = responseThread
        responseMessenger = responseMessengerFactory(handler)
        // State is set last, so observers see Connected only after both messengers exist.
        mutableState.value = BindingState.Connected
    }

    private fun disconnect() = synchronized(lock) {
        requestMessenger = null
        mutableState.value = BindingState.Disconnected
        responseThread?.quit()
        responseThread = null
    }

    private val mutableState = MutableStateFlow<BindingState>(BindingState.Disconnected)

    override val state: StateFlow<BindingState> = mutableState.asStateFlow()

    override fun onMessageResponse(callback: (typeId: Int, uniqueId: Int, payload: Bundle) -> Unit) {
        messageResponseCallback = callback
    }

    /**
     * Acts only from Disconnected. A second bind while Connecting or Connected returns false
     * without touching the binder.
     */
    override fun bind(context: Context, intent: Intent): Boolean = synchronized(this) {
        if (mutableState.value == BindingState.Disconnected) {
            try {
                mutableState.value = BindingState.Connecting
                // require turns a false result from bindService into an exception. A refused bind
                // then takes the same path as a thrown one: it is reported, then unbound, and the
                // state ends Disconnected.
                require(binder.bindService(context, intent, connection))
                true
            } catch (exception: Exception) {
                exceptionHandler.handle(exception)
                unbind(context)
                false
            }
        } else false
    }

    /**
     * Returns true only when a request messenger existed and the send did not throw.
     */
    override fun sendMessageRequest(typeId: Int, payload: Bundle, uniqueIdCallback: ((Int) -> Unit)?): Boolean = synchronized(this) {
        try {
            val message = requestMessenger?.let { messenger ->
                messageFactory.create(typeId, payload).also { message ->
                    message.replyTo = responseMessenger
                    // The id reaches the caller before send, so the caller knows which id to match
                    // before any reply can be dispatched.
                    uniqueIdCallback?.invoke(message.uniqueId)
                    messenger.send(message)
                }
            }
            message != null
        } catch (exception: RemoteException) {
            exceptionHandler.handle(exception)
            disconnect()
            false
        }
    }

    override fun unbind(context: Context) {
        synchronized(this) {
            try {
                binder.unbindService(context, connection)
            } catch (exception: Exception) {
                exceptionHandler.handle(exception)
            } finally {
                // Runs even when unbindService throws, so unbind always ends in Disconnected.
                disconnect()
            }
        }
    }

    private companion object {
        fun dispatchResponse(client: MessengerClient, message: Message): Boolean {
            // runBlocking holds the response thread until the callback returns, so replies are
            // handled one at a time in arrival order.
            runBlocking {
                client.messageResponseCallback(message.typeId, message.uniqueId, message.data)
            }
            return true
        }

        fun createMessenger(handler: Handler): Messenger {
            return Messenger(handler)
        }

        fun createMessenger(binder: IBinder): Messenger {
            return Messenger(binder)
        }

        fun ignoreReply(typeId: Int, uniqueId: Int, payload: Bundle) {
        }

        fun acceptException(exception: Exception) {
        }

        fun createHandlerThread(): HandlerThread {
            return HandlerThread("MessengerClient")
        }
    }
}
