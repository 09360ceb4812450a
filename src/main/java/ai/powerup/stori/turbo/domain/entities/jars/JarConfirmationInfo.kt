/*
 * Holds confirmation content for a jar in an immutable data class where every field has an empty
 * or fresh default, except loadingMessages, a var that can be reassigned after construction.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.Label
import ai.powerup.stori.turbo.domain.entities.generic.SectionLabel
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.generic.getUserMessage
import ai.powerup.stori.turbo.utils.extensions.empty

data class JarConfirmationInfo(
    val action: String = String.empty,
    val bannerDisclaimer: BannerDisclaimer? = null,
    val configView: ConfigView = ConfigView(),
    val notifications: List<UserMessage> = emptyList(),
    val sections: List<SectionLabel> = emptyList(),
    val subtitle: String = String.empty,
    val title: List<Label> = emptyList(),
    var loadingMessages: List<String> = emptyList()
){
    /**
     * Looks up a notification by key through the list's getUserMessage extension; the return type
     * is nullable, so callers must handle an absent key.
     */
    fun getUserMessage(key: String): UserMessage? = notifications.getUserMessage(key)
}
