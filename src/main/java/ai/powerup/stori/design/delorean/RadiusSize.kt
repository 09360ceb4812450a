package ai.powerup.stori.design.delorean

/**
 * radius4 is declared only on ComponentRadiusImpl, not in this interface.
 */
interface RadiusSize {
    val radius24: Radius
    val radius0: Radius
    val radius16: Radius
    val radius12: Radius
    val radius8: Radius

    /** The corner of cards and containers. */
    val borderRadius: Radius get() = radius16
}
