// Stand-in for the feature-flag client's listener types (outside code the registries don't serve).
package io.calvevia.android.events

interface UnleashListener

interface UnleashReadyListener : UnleashListener {
    fun onReady()
}

interface UnleashStateListener : UnleashListener {
    fun onStateChanged()
}
