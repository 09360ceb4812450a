// Stand-in for the session-replay SDK's Amplitude plugin (outside code the registries don't serve).
// A recording service can't be had here: the plugin joins the Amplitude timeline and records nothing.
package com.amplitude.android.plugins

import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.core.Amplitude
import com.amplitude.core.platform.Plugin

class SessionReplayPlugin(val privacyConfig: PrivacyConfig = PrivacyConfig()) : Plugin {
    override val type: Plugin.Type = Plugin.Type.Enrichment
    override lateinit var amplitude: Amplitude
}
