package ai.powerup.stori.applicant.clean.dos.model.domain.scaffold

/**
 * The offer screen's top bar: what stands at its start and end, and its properties by name
 * (e.g. "background_color").
 */
data class TopBar(
    val startElement: Element,
    val endElement: Element,
    val properties: Map<String, String>,
) {
    sealed class Element {
        object Logo : Element()
        object Close : Element()
        object None : Element()

        companion object {
            /**
             * Case-insensitive; a null or unknown tag gives None.
             */
            fun fromTag(tag: String?): Element = when (tag?.lowercase()) {
                "logo" -> Logo
                "close" -> Close
                else -> None
            }
        }
    }
}
