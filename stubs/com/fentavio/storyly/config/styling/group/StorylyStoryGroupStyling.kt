// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls.
package com.fentavio.storyly.config.styling.group

import com.fentavio.storyly.StoryGroupSize

class StorylyStoryGroupStyling private constructor(
    val size: StoryGroupSize,
    val iconWidth: Int,
    val iconHeight: Int,
    val iconCornerRadius: Int,
    val titleVisible: Boolean,
) {
    class Builder {
        private var size = StoryGroupSize.Large
        private var iconWidth = 0
        private var iconHeight = 0
        private var iconCornerRadius = 0
        private var titleVisible = true

        fun setSize(size: StoryGroupSize) = apply { this.size = size }

        fun setIconWidth(width: Int) = apply { iconWidth = width }

        fun setIconHeight(height: Int) = apply { iconHeight = height }

        fun setIconCornerRadius(radius: Int) = apply { iconCornerRadius = radius }

        fun setTitleVisibility(visible: Boolean) = apply { titleVisible = visible }

        fun build() = StorylyStoryGroupStyling(size, iconWidth, iconHeight, iconCornerRadius, titleVisible)
    }
}
