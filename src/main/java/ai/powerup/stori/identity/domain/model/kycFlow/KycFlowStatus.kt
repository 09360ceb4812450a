package ai.powerup.stori.identity.domain.model.kycFlow

/**
 * The KYC process status that the identity backend reports; the names are the backend's values.
 */
enum class KycFlowStatus {
    KYC_APP_IN_PROGRESS,
    KYC_APP_ON_HOLD,
    KYC_APP_FINISHED
}

/** An unknown or missing backend status gives null. */
fun String?.toKycFlowStatusOrNull(): KycFlowStatus? =
    KycFlowStatus.entries.firstOrNull { it.name == this }
