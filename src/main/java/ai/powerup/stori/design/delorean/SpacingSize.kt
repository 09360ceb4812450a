/*
 * Lists the named spacing steps from 4 to 48 dp. It is deprecated at warning level, so uses still
 * compile but produce warnings.
 */
package ai.powerup.stori.design.delorean

@Deprecated(
    message = "Use paddings instead",
    level = DeprecationLevel.WARNING
)
interface SpacingSize {
    val spacing12: Spacing
    val spacing24: Spacing
    val spacing16: Spacing
    val spacing8: Spacing
    val spacing4: Spacing
    val spacing40: Spacing
    val spacing48: Spacing
}
