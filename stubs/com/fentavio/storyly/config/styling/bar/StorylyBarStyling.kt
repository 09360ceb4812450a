// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls.
package com.fentavio.storyly.config.styling.bar

class StorylyBarStyling private constructor(val horizontalEdgePadding: Int) {
    class Builder {
        private var horizontalEdgePadding = 0

        fun setHorizontalEdgePadding(padding: Int) = apply { horizontalEdgePadding = padding }

        fun build() = StorylyBarStyling(horizontalEdgePadding)
    }
}
