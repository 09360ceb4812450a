// Stand-in for the feature-flag client's variant types (outside code the registries don't serve).
package io.calvevia.android.data

data class Payload(val type: String, val value: String)

data class Variant(
    val name: String,
    val enabled: Boolean = false,
    val payload: Payload? = null,
    val feature_enabled: Boolean = false,
)
