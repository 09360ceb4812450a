/*
 * Wraps binding and unbinding an Android service behind an interface, so callers can swap the
 * system implementation, which forwards to the Context, for another ServiceBinder.
 */
package com.adyen.ipp.core.android

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

interface ServiceBinder {
	fun bindService(context: Context, intent: Intent, connection: ServiceConnection): Boolean
	fun unbindService(context: Context, connection: ServiceConnection)

	object SystemServiceBinder: ServiceBinder {
		// BIND_AUTO_CREATE creates the service if it isn't running; the Boolean is
		// Context.bindService's own result.
		override fun bindService(context: Context, intent: Intent, connection: ServiceConnection): Boolean =
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)

		override fun unbindService(context: Context, connection: ServiceConnection) {
			context.unbindService(connection)
		}
	}
}
