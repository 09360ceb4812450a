/*
 * Holds one IconModel for DeLoreanImage, with equality and hashing based only on that icon.
 */
package ai.powerup.stori.design.delorean.components.containers

class DeLoreanImageModel(
    val icon: IconModel,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeLoreanImageModel) return false
        return icon == other.icon
    }

    override fun hashCode(): Int = icon.hashCode() * 31

    /**
     * The illustrationModel=null text is fixed and does not come from any field.
     */
    override fun toString(): String = "DeLoreanImageModel(icon=$icon, illustrationModel=null)"

    companion object
}
