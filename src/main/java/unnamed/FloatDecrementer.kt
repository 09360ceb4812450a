package unnamed

import kotlin.jvm.internal.Ref

/**
 * Subtracts each incoming delta from the shared value and forwards the result to [onChange].
 */
class FloatDecrementer(
    @JvmField val ref: Ref.FloatRef,
    @JvmField val onChange: (Float) -> Unit,
    @JvmField val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        when (kind) {
            0 -> {
                // For example, element 10 and delta 3 leave 7, and onChange receives 7.
                ref.element -= delta
                onChange(ref.element)
            }
            else -> {
                ref.element -= delta
                onChange(ref.element)
            }
        }
    }


}
