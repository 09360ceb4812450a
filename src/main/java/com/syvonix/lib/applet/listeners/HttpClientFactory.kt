/*
 * Builds a new HttpClient2 on each invocation, with connect, read and write timeouts each set to
 * 100 seconds.
 */
package com.syvonix.lib.applet.listeners

import com.syvonix.lib.applet.shaded.http.HttpClient2
import java.util.concurrent.TimeUnit

internal object HttpClientFactory : () -> HttpClient2 {

    override fun invoke(): HttpClient2 {
        return HttpClient2.Builder()
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .build()
    }
}
