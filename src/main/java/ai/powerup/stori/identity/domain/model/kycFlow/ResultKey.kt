package ai.powerup.stori.identity.domain.model.kycFlow

/** Keys of the results that the identity module hands back to its client (MapResult). */
enum class ResultKey {
    NAV_DEEPLINK,
    SUPPORT_TO,
    SECURITY_SESSION_ID,
    KYC_RECOVERY_TXN_ID,
    FACELOGIN_SOFT_APPROVE
}

fun Map<ResultKey, Any?>.getString(key: ResultKey): String? = this[key] as? String

fun Map<ResultKey, Any?>.getBoolean(key: ResultKey): Boolean? = this[key] as? Boolean
