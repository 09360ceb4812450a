// Stand-in for the mini-program container's entry point (outside code the registries don't serve;
// the container is an engine that is not rebuilt). The real container checks the host's SDK key and
// secret with its licence server at init; that server can't be had, so init keeps the host's settings
// and refuses, as the container does when its licence config can't be fetched, and the container
// stays uninitialised: it opens no applet (see AppletApiManager.startApplet).
package com.syvonix.lib.applet.client

import android.app.Application
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.interfaces.FinCallback

object FinAppClient {
    /** The code init's refusal carries: the container's resources name the failure but give it no number. */
    const val LICENSE_CONFIG_REQUEST_FAIL = -1

    var finAppConfig: FinAppConfig? = null
        private set

    lateinit var application: Application
        private set

    /** True once init has passed the licence check; never, while there is no licence server. */
    var initSuccess = false
        private set

    val appletApiManager = AppletApiManager()

    val extensionApiManager = ExtensionApiManager()

    fun init(application: Application, config: FinAppConfig, callback: FinCallback<Any>?) {
        this.application = application
        finAppConfig = config
        initSuccess = false
        callback?.onError(LICENSE_CONFIG_REQUEST_FAIL, application.getString(R.string.fin_applet_license_config_request_fail))
    }
}
