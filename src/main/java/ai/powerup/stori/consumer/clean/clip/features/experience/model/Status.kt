/*
 * Maps each offer status to a numeric id.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.model

enum class Status(val id: Int) {
    IDLE(0),
    ACTIVE(1000),
    ACCEPTED(2000),
    DENIED(3000),
    PROCESSED(4000),
    EXPIRED(5000);

    companion object {

        /**
         * Returns null for any id that has no entry, for example 1500.
         */
        fun valueOf(id: Int): Status? = values().find { status -> status.id == id }
    }
}
