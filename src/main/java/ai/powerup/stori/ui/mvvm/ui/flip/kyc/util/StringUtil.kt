/*
 * Converts strings into Identity KYC flow enum values, either by matching ValidKycFlow value
 * strings or by matching enum constant names case-insensitively. Each approach has a KycFlow
 * variant and a KycFlowV3 variant. Every function returns null when nothing matches.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.util

import ai.powerup.stori.identity.core.runIdentity.Identity.KycFlow as KycFlowV2
import ai.powerup.stori.identity.core.runIdentity.Identity.KycFlowV3
import ai.powerup.stori.ui.mvvm.utils.enums.ValidKycFlow

fun String.toIdentityKycFlow(): KycFlowV2? {
    return when {
        this == ValidKycFlow.CREDIT_L1_MX.value -> KycFlowV2.CREDIT_L1_MX
        this == ValidKycFlow.CREDIT_L2_MX.value -> KycFlowV2.CREDIT_L2_MX
        this == ValidKycFlow.CREDIT_L1_FOREIGNER.value -> KycFlowV2.CREDIT_L1_FOREIGNER
        // The OCR flow maps only here; toIdentityKycFlowV3 returns null for this value.
        this == ValidKycFlow.CREDIT_L1_MX_OCR.value -> KycFlowV2.CREDIT_L1_MX_OCR
        this == ValidKycFlow.DEPOSITS_L2_MX.value -> KycFlowV2.DEPOSITS_L2_MX
        this == ValidKycFlow.LUNA_L1_MX.value -> KycFlowV2.LUNA_L1_MX
        else -> null
    }
}

fun String.toIdentityKycFlowFromEnumName(): KycFlowV2? {
    // Ignores case, so "credit_l1_mx" finds CREDIT_L1_MX; ValidKycFlow value strings play no part
    // here.
    return enumValues<KycFlowV2>().firstOrNull { it.name.equals(this, ignoreCase = true) }
}

fun String.toIdentityKycFlowFromEnumNameV3(): KycFlowV3? {
    return enumValues<KycFlowV3>().firstOrNull { it.name.equals(this, ignoreCase = true) }
}

fun String.toIdentityKycFlowV3(): KycFlowV3? {
    return when {
        this == ValidKycFlow.CREDIT_L1_MX.value -> KycFlowV3.CREDIT_L1_MX
        this == ValidKycFlow.CREDIT_L2_MX.value -> KycFlowV3.CREDIT_L2_MX
        this == ValidKycFlow.CREDIT_L1_FOREIGNER.value -> KycFlowV3.CREDIT_L1_FOREIGNER
        this == ValidKycFlow.DEPOSITS_L2_MX.value -> KycFlowV3.DEPOSITS_L2_MX
        this == ValidKycFlow.LUNA_L1_MX.value -> KycFlowV3.LUNA_L1_MX
        else -> null
    }
}
