/*
 * Enumerates states, each with a numeric id.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

enum class Status(val id: Int) {
    IDLE(0),
    ACTIVE(1000),
    ACCEPTED(2000),
    KYC_IN_PROGRESS(2100),
    DENIED(3000),
    PROCESSED(4000),
    EXPIRED(5000);

    /**
     * Linear scan where an unmatched id returns null, so IDLE.valueOf(2100) gives KYC_IN_PROGRESS.
     */
    fun valueOf(statusId: Int): Status? {
        for (status: Status in values()) {
            if (status.id == statusId) {
                return status
            }
        }
        return null
    }
}
