// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls.
package com.fentavio.storyly.config

import com.fentavio.storyly.config.styling.bar.StorylyBarStyling
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling

class StorylyConfig private constructor(
    val barStyling: StorylyBarStyling?,
    val storyGroupStyling: StorylyStoryGroupStyling?,
    val customParameter: String?,
    val userData: Map<String, String>,
) {
    class Builder {
        private var barStyling: StorylyBarStyling? = null
        private var storyGroupStyling: StorylyStoryGroupStyling? = null
        private var customParameter: String? = null
        private var userData: Map<String, String> = emptyMap()

        fun setBarStyling(styling: StorylyBarStyling) = apply { barStyling = styling }

        fun setStoryGroupStyling(styling: StorylyStoryGroupStyling) = apply { storyGroupStyling = styling }

        fun setCustomParameter(parameter: String?) = apply { customParameter = parameter }

        fun setUserData(data: Map<String, String>) = apply { userData = data }

        fun build() = StorylyConfig(barStyling, storyGroupStyling, customParameter, userData)
    }
}
