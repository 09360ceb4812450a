/*
 * Lists the three rework document kinds. Each carries resource ids for its illustration, title and
 * message, plus the instruction screen type to open for it.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.domain.model

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsType

/**
 * ReworkPendingDocs keys the shared StoriConfig pending map by these constant names, so renaming a
 * constant changes those keys.
 */
enum class ReworkDocType(
    val docDrawable: Int,
    val docTittle: Int,
    val docMessage: Int,
    val instructionType: ReworkInstructionsType
) {
    ID(
        R.drawable.ic_stori_illustration_camera,
        R.string.rework_home_item_id_tittle,
        R.string.rework_home_item_id_message,
        ReworkInstructionsType.INE_FRONT
    ),
    SELFIE(
        R.drawable.ic_stori_illustration_female_happy,
        R.string.rework_home_item_selfie_tittle,
        R.string.rework_home_item_selfie_message,
        ReworkInstructionsType.SELFIE,
    ),
    POA(
        R.drawable.ic_stori_illustration_document_folder,
        R.string.rework_home_item_poa_tittle,
        R.string.rework_home_item_poa_message,
        ReworkInstructionsType.POA,
    )

}
