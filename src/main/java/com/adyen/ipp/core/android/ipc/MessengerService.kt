/*
 * Serves one bound client at a time: onBind returns a Messenger whose handler runs on a thread
 * started in onCreate and passes each request to handleMessageRequest. Each reply goes to the
 * request's replyTo with the same what value, so the client gets the same unique id back.
 */
package com.adyen.ipp.core.android.ipc

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.runBlocking

abstract class MessengerService : Service(), MessengerServiceContract {

    private val handlerThread = HandlerThread("MessengerService")

    private val isBound = AtomicBoolean()

    open override fun onBind(intent: Intent): IBinder? {
        // A second bind while one is active gets null. onUnbind clears the flag, so a later bind
        // succeeds.
        return if (!isBound.getAndSet(true)) {
            Messenger(Handler(handlerThread.looper) { message ->
                runBlocking {
                    handleMessageRequest(message.uniqueId, message.typeId, message.data) { reply ->
                        message.replyTo?.send(Message.obtain(null, message.what).apply { data = reply })
                    }
                }
                true
            }).binder
        } else null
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
        isBound.set(false)
        return super.onUnbind(intent)
    }

}
