package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.generic.getUserMessage
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class JarCreationInfo(
    val activeJars: List<String> = emptyList(),
    val categoryTitle: String = String.empty,
    val categories: List<JarCategory> = emptyList(),
    val defaultName: String = String.empty,
    val inputRules: JarInputNameRules = JarInputNameRules(),
    val title: String = String.empty,
    val configView: ConfigView = ConfigView(),
    val notifications: List<UserMessage> = emptyList()
){
    fun getUserMessage(key: String): UserMessage? = notifications.getUserMessage(key)

    /**
     * Returns the index of the first selected category. indexOfFirst gives -1 when none is
     * selected, and any index below Int.default() falls back to default.
     */
    fun selectedIndexOrDefault(default: Int = Int.default()): Int =
        categories.indexOfFirst { it.isSelected }.takeIf { it >= Int.default() }
            ?: default
}
