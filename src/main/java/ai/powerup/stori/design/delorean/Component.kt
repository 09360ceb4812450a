/*
 * Exposes all component sizes through one height property.
 */
package ai.powerup.stori.design.delorean

interface Component {
    val height: ComponentSize
}
