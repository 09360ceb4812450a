package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

/**
 * Enum class for defining the position of an element within a list.
 */
enum class Element {
    /**
     * ANY covers positions other than FIRST and LAST.
     */
    FIRST, LAST, ANY
}
