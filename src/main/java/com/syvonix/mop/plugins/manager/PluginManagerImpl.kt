/*
 * Builds the plugin list handed to a host. Each getPlugins call creates new location, audio-record
 * and record-manager plugins bound to that host, always in that order.
 */
package com.syvonix.mop.plugins.manager

import com.syvonix.lib.applet.interfaces.IApi
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.apis.location.LocationPlugin
import com.syvonix.mop.plugins.apis.media.AudioRecordPlugin
import com.syvonix.mop.plugins.apis.media.RecordManagerPlugin
import com.syvonix.mop.plugins.sdk.api.IPluginManager

class PluginManagerImpl : IPluginManager {

    override fun getPlugins(host: Host): List<IApi> {
        FLog.d("PluginManagerImpl", "getPlugins")
        return mutableListOf<IApi>().apply {
            add(LocationPlugin(host))
            add(AudioRecordPlugin(host))
            add(RecordManagerPlugin(host))
        }
    }

}
