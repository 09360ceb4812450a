/*
 * Incode UI event identifiers; the lowercase constants keep their declared spelling through name.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

enum class IncodeEventEnum {
    tutorialFrontId,
    cameraFrontId,
    cameraBackId,
    exitConfirm,
    ctaTapped,
    tutorialSelfie,
    manualCaptureSelfie
}
