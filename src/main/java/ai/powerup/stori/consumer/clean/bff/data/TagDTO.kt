/*
 * Holds a tag parsed from JSON and maps it to the Tag model, capitalizing only its style.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Tag

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class TagDTO(
    @SerializedName("style") val style: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
) : Parcelable {
    /**
     * Upper-cases just the first character with titlecase under Locale.ROOT, so the result doesn't
     * depend on the device locale. For example, "primary" becomes "Primary".
     */
    private fun capitalizeFirst(str: String): String {
        // An empty string is returned unchanged, which avoids indexing str[0].
        if (str.isNotEmpty()) {
            val firstChar = str[0]
            val titleCased = if (firstChar.isLowerCase()) firstChar.titlecase(Locale.ROOT) else firstChar.toString()
            return titleCased + str.substring(1)
        }
        return str
    }

    fun toModel(): Tag {
        return Tag(
            title = title,
            style = capitalizeFirst(style),
            icon = icon,
        )
    }
}
