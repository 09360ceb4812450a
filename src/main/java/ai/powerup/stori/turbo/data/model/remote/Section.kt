/*
 * Gson model of a statement section, with a display flag, an optional empty-screen payload and a
 * list of available statements.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and defaulted, so absent keys still parse.
 */
data class Section(

        @SerializedName("section_name")
        val sectionName: String? = String.empty,

        @SerializedName("team_identifier")
        val teamIdentifier: String? = String.empty,

        @SerializedName("display")
        val display: Boolean? = false,

        @SerializedName("empty_screen")
        val emptyScreen: EmptyScreen? = null,

        @SerializedName("available_statements")
        val availableStatements: List<AvailableStatement>? = null
)
