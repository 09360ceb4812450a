package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

/**
 * NO_EXIT_DIALOG: Cuando cierra el canal de manera dinamica, siempre y cuando este estable.
 * NO_INE_DIALOG: Modal should ask if user should continue with "no ine" flow
 * FOREIGN_DIALOG: User tries to use a person foreign Id, must block the flow.
 * INCODE_FLOW_ERROR: Can't use Incode SDK right now, must close active Activity.
 * ONLY_MEXICAN_ID: This user must use Mexico ID.
 * CAMERA_PERMISSIONS_DIALOG: ask to update permissions camera
 * SELFIE_TUTORIAL: will be show when selfie tutorial should be display
 * **/
enum class AlertDialogKycType {
    /**
     * Entry order differs from the list above. Anything that stores or compares ordinals would
     * change if entries were reordered.
     */
    FOREIGN_DIALOG,
    NO_INE_DIALOG,
    NO_EXIT_DIALOG,
    INCODE_FLOW_ERROR,
    ONLY_MEXICAN_ID,
    CAMERA_PERMISSIONS_DIALOG,
    SELFIE_TUTORIAL
}
