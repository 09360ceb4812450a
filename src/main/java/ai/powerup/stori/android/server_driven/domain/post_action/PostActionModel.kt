/*
 * Immutable holder for a post action: method, url, bodyString and timeoutSeconds are required, and
 * the rest are nullable.
 */
package ai.powerup.stori.android.server_driven.domain.post_action

data class PostActionModel(
    val method: String,
    val url: String,
    val bodyString: String,
    val timeoutSeconds: Long,
    val successAction: String?,
    val errorAction: String?,
    val routeSource: String?,
    val id: String?
)
