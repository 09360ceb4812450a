/*
 * Wraps a response and exposes its content either as a stream or as a string, each possibly null.
 */
package com.syvonix.lib.applet.net

import com.syvonix.lib.applet.externallib.okhttp3.Response

import java.io.InputStream

class FinHttpResponse(private val response: Response) {

    fun stream(): InputStream? {
        return response.a()?.a()
    }

    fun string(): String? {
        return response.a()?.r()
    }
}
