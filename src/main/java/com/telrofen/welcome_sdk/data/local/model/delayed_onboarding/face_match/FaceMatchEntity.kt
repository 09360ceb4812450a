/*
 * Local record of one face-match step, tracking its match type, whether it finished and whether it
 * was synced; copy goes through the private factory to build a synced duplicate.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

import com.telrofen.welcome_sdk.modules.FaceMatch

data class FaceMatchEntity(val id: Long = 0, val matchType: FaceMatch.MatchType = FaceMatch.MatchType.ID_SELFIE, var isCompleted: Boolean, val isSynced: Boolean) {

    /**
     * Mutates in place, and since isCompleted is a data-class property, equals and hashCode change
     * too.
     */
    fun markCompleted() {
        isCompleted = true
    }

    companion object {

        private fun create(id: Long, matchType: FaceMatch.MatchType, completed: Boolean, synced: Boolean): FaceMatchEntity {
            return FaceMatchEntity(id, matchType, completed, synced)
        }

        /**
         * Returns a copy of [entity] that is marked as synced.
         */
        @JvmStatic
        fun copy(entity: FaceMatchEntity): FaceMatchEntity {
            // Only the synced flag changes; id, type and completion carry over.
            return create(entity.id, entity.matchType, entity.isCompleted, true)
        }
    }
}
