// Stand-in for the feature-flag client's context (outside code the registries don't serve).
package io.calvevia.android.data

data class UnleashContext(
    val userId: String? = null,
    val sessionId: String? = null,
    val properties: Map<String, String> = emptyMap(),
) {
    class Builder {
        private var userId: String? = null
        private var sessionId: String? = null
        private var properties: Map<String, String> = emptyMap()

        fun setUserId(userId: String?): Builder = apply { this.userId = userId }
        fun setSessionId(sessionId: String?): Builder = apply { this.sessionId = sessionId }
        fun setProperties(properties: Map<String, String>): Builder = apply { this.properties = properties.toMap() }
        fun build(): UnleashContext = UnleashContext(userId, sessionId, properties)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
