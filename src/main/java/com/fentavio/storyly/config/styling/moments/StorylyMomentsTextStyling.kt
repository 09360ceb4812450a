package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

/**
 * A class that stores the customization of moments text data.
 *
 */
@Keep
data class StorylyMomentsTextStyling(
    internal val customFontMap: Map<String, Typeface>
) {

    /**
     * Returns null when no font was registered under this name.
     */
    internal fun getMomentsCustomFont(fontName: String): Typeface? = customFontMap[fontName]

    /**
     * The builder class for [StorylyMomentsTextStyling]
     */
    @Keep
    class Builder {

        private var customFontMap: MutableMap<String, Typeface> = LinkedHashMap()

        /**
         * Builds your moments text styling customization object into a [StorylyMomentsTextStyling] object.
         *
         * @return The built [StorylyMomentsTextStyling] object.
         */
        fun build(): StorylyMomentsTextStyling = StorylyMomentsTextStyling(
            customFontMap = LinkedHashMap(customFontMap)
        )

        /**
         * Sets the moments custom fonts for [StorylyMomentsTextStyling] class.
         *
         * @param fonts Custom fonts for moments.
         */
        fun setCustomFonts(fonts: List<MomentsCustomFont>) = apply {
            fonts.forEach {
                // A later font with the same identifier replaces the earlier one, and repeated
                // calls add to the map rather than clearing it.
                customFontMap[it.identifier] = it.font
            }
        }
    }
}
