/*
 * Creates a Handler bound to the calling thread's Looper on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

import android.os.Handler

internal object NewHandler : () -> Handler {

    override fun invoke(): Handler = Handler()
}
