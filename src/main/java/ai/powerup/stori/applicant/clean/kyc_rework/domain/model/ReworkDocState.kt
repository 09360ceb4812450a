/*
 * Upload state of a document; isSaved is true only for SAVED.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.domain.model

enum class ReworkDocState(var isSaved: Boolean) {
    SAVED(true), NOT_YET_UPLADED(false);
}
