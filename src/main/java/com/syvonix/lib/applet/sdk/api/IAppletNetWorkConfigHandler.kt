package com.syvonix.lib.applet.sdk.api

import java.net.InetAddress
import java.net.ProxySelector
import javax.net.SocketFactory

/**
 * Applet NetWork Configuration Interface
 */
abstract class IAppletNetWorkConfigHandler {

    /**
     * Provide a proxy selector
     */
    abstract fun getProxySelector(): ProxySelector?

    /**
     * Provide a socket factory
     */
    abstract fun getSocketFactory(): SocketFactory?

    /**
     * Which APIs specified that you want finapplet to use
     */
    open fun delegateAPIs(): List<NetWorkAPI> {
        // By default all four APIs are delegated; return a shorter list to delegate fewer.
        return listOf(
            NetWorkAPI.Request,
            NetWorkAPI.UploadFile,
            NetWorkAPI.DownloadFile,
            NetWorkAPI.ImageLoad
        )
    }

    /**
     * The connection will always make a DNS lookup after the hardcoded addresses are exhausted.
     */
    open fun getInetAddressFromDNS(hostname: String): List<InetAddress>? = null

    /**
     * Recomputes delegateAPIs() on each call; an override that varies changes results between
     * calls.
     */
    internal fun isAPIDelegated(api: NetWorkAPI): Boolean {
        return delegateAPIs().contains(api)
    }
}
