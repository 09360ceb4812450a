/*
 * Holds gradient color tokens, optional stop positions and a gradient type name.
 */
package ai.powerup.stori.design.theme

data class DeLoreanGradientModel(
    val colors: List<String>,
    val locations: List<Float>? = null,
    val type: String = "axial",
) {
    companion object
}
