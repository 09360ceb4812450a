package ai.powerup.stori.optimus.inappmessage.models

/**
 * Defines alignment for text within the in-app message.
 */
enum class OptimusTextAlign {
    /** Aligns text to the leading edge (left for LTR, right for RTL) */
    START,

    /** Centers the text */
    CENTER,

    /** Aligns text to the trailing edge (right for LTR, left for RTL) */
    END
}
