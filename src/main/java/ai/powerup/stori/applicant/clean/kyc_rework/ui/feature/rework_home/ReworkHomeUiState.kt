/*
 * Holds the rework home screen's state as one immutable value, whose defaults give an idle screen
 * with no documents, no error and nothing saved.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home

import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDoc
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocState

/**
 * A null errorMsg means no error, and a null spocSuccess is kept apart from false.
 */
data class ReworkHomeUiState(
    val isBusy: Boolean = false,
    val errorMsg: Int? = null,
    val reworkDueDate: String = "---",
    val originalDocList: List<Pair<ReworkDoc, ReworkDocState>> = emptyList(),
    // Saved documents state
    val ineSaved: Boolean = false,
    val selfieSaved: Boolean = false,
    val poaSaved: Boolean = false,
    val spocSuccess: Boolean? = null
)
