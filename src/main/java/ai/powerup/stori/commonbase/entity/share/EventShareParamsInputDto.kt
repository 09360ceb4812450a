/*
 * Describes one event property as a name, a value and a non-null context.
 */
package ai.powerup.stori.commonbase.entity.share

import java.io.Serializable

data class EventShareParamsInputDto(
    val paramName: String?,
    val paramValue: String?,
    val paramContext: String
) : Serializable
