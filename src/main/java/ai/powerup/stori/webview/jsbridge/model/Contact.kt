package ai.powerup.stori.webview.jsbridge.model

/**
 * A contact with a given name and phone numbers; every field is nullable and defaults to null.
 */
data class Contact(
    val givenName: String? = null,
    val phoneNumber: String? = null,
    val phones: List<String>? = null
)
