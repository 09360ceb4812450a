/*
 * Wraps a value so it is handed out once: consume returns the content and marks the event
 * consumed, then returns null on later calls. Null content comes back as null without marking the
 * event consumed.
 */
package ai.powerup.stori.turbo.utils.extensions

open class Event<T>(
    private val content: T,
) {

    var consumed = false
        private set

    fun consume(): T? {
        return content
            .takeUnless { consumed }
            ?.also {
                consumed = true
            }
    }

    /**
     * Two events are equal only when they have the same class, equal content and the same consumed
     * state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        return consumed == other.consumed
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }

}
