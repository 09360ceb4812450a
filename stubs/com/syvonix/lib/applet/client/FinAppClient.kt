// Stand-in for the mini-program container's entry point (outside code the registries don't serve;
// the container is an engine that is not rebuilt). init keeps the host's settings and answers at
// once: there is no licence server or native core to ask.
package com.syvonix.lib.applet.client

import android.app.Application
import com.syvonix.lib.applet.interfaces.FinCallback

object FinAppClient {
    var finAppConfig: FinAppConfig? = null
        private set

    lateinit var application: Application
        private set

    val appletApiManager = AppletApiManager()

    val extensionApiManager = ExtensionApiManager()

    fun init(application: Application, config: FinAppConfig, callback: FinCallback<Any>?) {
        this.application = application
        finAppConfig = config
        callback?.onSuccess(null)
    }
}
