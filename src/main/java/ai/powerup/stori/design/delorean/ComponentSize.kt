package ai.powerup.stori.design.delorean

/**
 * Each Size holds an outer width and height plus inner padding.
 */
interface ComponentSize {
    val buttonLarge: Size
    val iconSmall: Size
    val iconLarge: Size
    val buttonSmall: Size
    val buttonXSmall: Size
    val buttonMedium: Size

    /** The default button size (large), which components use when none is given. */
    val verticalPadding: Size get() = buttonLarge
}
