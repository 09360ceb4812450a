/*
 * Pairs each atom kind with the string it reports as its SduiComponents type.
 */
package ai.powerup.stori.android.server_driven.domain.data

enum class AtomType(override val type: String) : SduiComponents {
    LABEL("label"),
    SPACER("spacer"),
    IMAGE_CONTAINER("image_container"),
    BUTTON("button")
}
