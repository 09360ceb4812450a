/*
 * Maps each KYC checkpoint to an integer code, declared out of numeric order.
 */
package ai.powerup.stori.commonbase.checkpoint

enum class KycCheckPoint(val value: Int) {
    DRAFT_PROFILE_CREATED(10),
    SCAN_PENDING(0),
    CURP_PENDING(1),
    SELFIE_PENDING(2)
}
