/*
 * Records the outcome of one deep link action: whether it succeeded, the URI involved and any
 * error text.
 */
package ai.powerup.stori.deeplink.dispatch.event

data class DeepLinkResult(
    val isSuccessful: Boolean,
    val uriString: String? = null,
    val error: String = "",
    val action : String
) {
    /**
     * The action field is not included in this text.
     */
    override fun toString(): String {
        return "DeepLinkResult{" +
                "successful=" + isSuccessful +
                ", uriString=" + uriString +
                ", error='" + error + '\'' +
                '}'
    }
}
