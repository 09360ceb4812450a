/*
 * Holds the local state of one process-id step: its id, whether it completed and whether it was
 * synced. markCompleted is the only mutation, and copy yields a synced duplicate. equals and
 * hashCode cover all three fields.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

internal class ProcessIdEntity(
    private val _id: Long,
    private var isCompleted: Boolean,
    private val isSynced: Boolean) {

    fun markCompleted() {
        isCompleted = true
    }

    fun getId(): Long = _id

    fun isCompleted(): Boolean = isCompleted

    fun isSynced(): Boolean = isSynced

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessIdEntity) return false

        if (_id != other._id) return false
        if (isCompleted != other.isCompleted) return false
        if (isSynced != other.isSynced) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _id.hashCode()
        // Combines fields with multiplier 31; for id 5, not completed and not synced: (31*5 +
        // 1237)*31 + 1237 = 44389.
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + isSynced.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProcessIdEntity(_id=$_id, isCompleted=$isCompleted, isSynced=$isSynced)"
    }

    companion object {
        @JvmStatic
        private fun create(_id: Long, isProcessCompleted: Boolean, isSynced: Boolean): ProcessIdEntity {
            return ProcessIdEntity(_id, isProcessCompleted, isSynced)
        }

        /**
         * Returns a copy of [entity] that is marked as synced.
         */
        @JvmStatic
        fun copy(entity: ProcessIdEntity): ProcessIdEntity {
            // Only the synced flag is forced to true; id and completion state carry over.
            return create(entity._id, entity.isCompleted, true)
        }
    }
}
