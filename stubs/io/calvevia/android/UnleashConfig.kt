// Stand-in for the feature-flag client's configuration (outside code the registries don't serve).
package io.calvevia.android

class UnleashConfig(
    val appName: String,
    val proxyUrl: String,
    val clientKey: String,
    val pollingIntervalMs: Long,
    val metricsIntervalMs: Long,
) {
    class Builder(private val appName: String) {
        private var proxyUrl: String = ""
        private var clientKey: String = ""
        private var pollingIntervalMs: Long = 60_000
        private var metricsIntervalMs: Long = 60_000

        val pollingStrategy = Interval { pollingIntervalMs = it }
        val metricsStrategy = Interval { metricsIntervalMs = it }

        inner class Interval(private val set: (Long) -> Unit) {
            fun interval(ms: Long): Builder = this@Builder.also { set(ms) }
        }

        fun proxyUrl(url: String): Builder = apply { proxyUrl = url }
        fun clientKey(key: String): Builder = apply { clientKey = key }
        fun build(): UnleashConfig = UnleashConfig(appName, proxyUrl, clientKey, pollingIntervalMs, metricsIntervalMs)
    }

    companion object {
        @JvmStatic
        fun newBuilder(appName: String): Builder = Builder(appName)
    }
}
