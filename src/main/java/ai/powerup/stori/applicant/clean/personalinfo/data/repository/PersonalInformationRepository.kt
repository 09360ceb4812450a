/*
 * Contract the domain layer depends on for personal-information operations; each call suspends to
 * produce a Flow, and results reach callers only as DataState values collected from it.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.repository

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.BrazeAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CognitoAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CurpDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.SessionInfoDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.UpdateCurpInputDto
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface PersonalInformationRepository {
    /**
     * Emits DataState<Unit>, so any created DraftProfileDto is not handed back to callers through
     * this method.
     */
    suspend fun createFromDraftProfile(draftProfile: DraftProfileDto): Flow<DataState<Unit>>

    suspend fun updateDrafProfileCurp(appId: Long, input: UpdateCurpInputDto): Flow<DataState<Unit>>

    suspend fun saveSessionInfoInBackground(sessionInfoDto: SessionInfoDto): Flow<DataState<Unit>>

    suspend fun updateCognitoUserAttributes(cognitoAttributes: CognitoAttributes): Flow<DataState<Unit>>

    suspend fun setBrazeUserAttributes(attributes: BrazeAttributes): Flow<DataState<Unit>>

    /**
     * The one method here whose DataState carries data, a CurpDto.
     */
    suspend fun getPersonalInfoCurp(): Flow<DataState<CurpDto>>
}
