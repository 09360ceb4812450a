/*
 * Holds the Gson-parsed data for the jar creation screen and turns it into a JarCreationInfo
 * entity through toJarCreationInfoEntity. Nested DTOs each convert themselves, so this class only
 * wires their results together.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.UserMessageDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "field" maps to jarInputDTO, which holds the rules for the jar name input.
 */
data class JarCreationInfoDTO(
    @SerializedName("active_jars")
    val activeJars: List<JarDTO> = listOf(),
    @SerializedName("category_title")
    val categoryTitle: String = String.empty,
    @SerializedName("categories")
    val categories: List<JarCategoryDTO> = listOf(),
    @SerializedName("create_jar_enabled")
    val createJarEnabled: Boolean = false,
    @SerializedName("default_name")
    val defaultName: String = String.empty,
    @SerializedName("field")
    val jarInputDTO: JarInputDTO = JarInputDTO(),
    @SerializedName("title")
    val title: String = String.empty,
    @SerializedName("config_view")
    val configView: ConfigViewDTO? = null,
    @SerializedName("notifications")
    val notifications: List<UserMessageDTO>? = null
) {
    /**
     * Active jars are reduced to their names only: two jars named Rent and Trip become ["Rent",
     * "Trip"].
     */
    fun toJarCreationInfoEntity(): JarCreationInfo {
        // A missing config view becomes a default ConfigView and missing notifications an empty
        // list, so the entity never holds null for them.
        return JarCreationInfo(
            activeJars = activeJars.map { it.name },
            categoryTitle = categoryTitle,
            categories = categories.map { it.toJarCategoryEntity() },
            defaultName = defaultName,
            inputRules = jarInputDTO.toJarInputNameRulesEntity(),
            title = title,
            configView = configView?.toConfigViewEntity() ?: ConfigView(),
            notifications = (notifications?.map { it.toUserMessage() }) ?: listOf()
        )
    }
}
