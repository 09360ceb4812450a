/*
 * Serves requests arriving through a Messenger. onBind hands out a binder whose handler runs on a
 * private thread, started in onCreate and quit in onDestroy. Each incoming Message is split into
 * its ids and Bundle and passed to the subclass's handleMessageRequest. With it comes a reply
 * function that sends a Message back to replyTo, carrying the same uniqueId.
 */
package com.adyen.ipp.core.api.android.ipc

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking

public abstract class MessengerService : Service(), MessengerServiceContract {
    internal val handlerThread = HandlerThread("MessengerService")

    private val bound = AtomicBoolean(false)

    override fun onBind(intent: Intent): IBinder? {
        // getAndSet checks and sets the flag in one step, so of concurrent binds only the first
        // gets a binder. Later binds get null until onUnbind clears the flag.
        if (!bound.getAndSet(true)) {
            return Messenger(Handler(handlerThread.looper) { message -> dispatchMessage(this, message) }).binder
        }
        return null
    }

    override fun onCreate() {
        super.onCreate()
        handlerThread.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        handlerThread.quit()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        bound.set(false)
        return super.onUnbind(intent)
    }

    private companion object {
        fun dispatchMessage(service: MessengerService, message: Message): Boolean {
            // Blocks the handler thread until handleMessageRequest returns, so requests are
            // handled one at a time.
            runBlocking {
                val messenger = message.replyTo
                val uniqueId = message.uniqueId
                val typeId = message.typeId
                val data = message.data
                // Lets the Bundle unparcel classes that the service's own class loader can see.
                data.classLoader = service.classLoader
                // The reply captures this request's replyTo and uniqueId, so the client gets back
                // the same id, type bits included, and can match the reply to its request.
                val reply: (Bundle) -> Unit = { bundle -> sendReply(messenger, uniqueId, bundle) }
                service.handleMessageRequest(uniqueId, typeId, data, reply)
            }
            return true
        }

        fun sendReply(messenger: Messenger?, uniqueId: Int, bundle: Bundle?) {
            // Without a replyTo the reply is dropped, and a failed send is also dropped.
            if (messenger != null) {
                try {
                    messenger.send(MessageFactory.Default.createReply(uniqueId, bundle))
                } catch (exception: RemoteException) {
                    // Ignore exceptions when sending reply
                }
            }
        }
    }
}
