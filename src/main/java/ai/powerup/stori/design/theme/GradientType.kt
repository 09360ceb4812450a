/*
 * Lists three gradient shapes: axial, radial and conic.
 */
package ai.powerup.stori.design.theme

public enum class GradientType {
    Axial,
    Radial,
    Conic;

    public companion object
}
