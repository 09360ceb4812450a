/*
 * Implements the personal-information repository by wrapping each backend or SDK call in a cold
 * Flow of DataState values, so nothing runs until a collector starts it. The service-backed
 * methods emit Success when the response is successful and has a body, and Error otherwise.
 * Session tracking builds its request from PreferencesHelper singleton state before posting. Braze
 * attributes are set locally from a parsed birth date. Cognito attributes are updated through a
 * callback whose result is forwarded into a channelFlow that first emits Loading.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.repository

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.BrazeAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CognitoAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CurpDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.SessionInfoDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.UpdateCurpInputDto
import ai.powerup.stori.applicant.clean.personalinfo.data.network.PersonalInformationService
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.ContextUtil
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler
import com.braze.enums.Gender
import com.braze.enums.Month
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PersonalInformationRepositoryImpl @Inject constructor(val service: PersonalInformationService) :
    PersonalInformationRepository {

    /**
     * Attribute keys sent to Cognito: the first two are standard user attribute names, and the
     * third uses Cognito's custom: prefix for a pool-defined attribute.
     */
    companion object {
        private const val FAMILY_NAME = "family_name"
        private const val GIVEN_NAME = "given_name"
        private const val SECOND_FAMILY_NAME = "custom:second_family_name"
    }

    override suspend fun createFromDraftProfile(draftProfile: DraftProfileDto): Flow<DataState<Unit>> {
        return flow {
            val response = service.createDraftProfileNAP(draftProfile)
            // A successful response with a null body emits nothing, so the collector completes
            // without receiving any state.
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(DataState.Success(Unit))
                }
            } else {
                // This Error carries no HTTP code or message, unlike the one in
                // getPersonalInfoCurp.
                emit(DataState.Error(BaseError()))
            }
        }
    }


    override suspend fun getPersonalInfoCurp(): Flow<DataState<CurpDto>> {
        return flow {
            val response = service.getPersonalInfoCurp()
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(DataState.Success(it))
                }
            } else {
                // Only this method maps the HTTP status into the error, keeping the numeric code
                // and the message that ErrorType.fromCode gives for it.
                emit(DataState.Error(BaseError(message = ErrorType.fromCode(response.code()).message, code = response.code())))
            }
        }
    }

    override suspend fun saveSessionInfoInBackground(sessionInfoDto: SessionInfoDto): Flow<DataState<Unit>> {
        return flow {
            val instance = PreferencesHelper.getInstance()
            val nowInMilliseconds = System.currentTimeMillis()
            // Device, user and application identifiers come from the PreferencesHelper singleton,
            // so they reflect whatever was stored there when the flow is collected.
            val request = SessionDataInputDto.create(
                instance.sessionId, instance.deviceUUID, instance.userId,
                instance.applicationId,
                ArmsUtils.getVerName(ContextUtil.getAplication()),
                System.currentTimeMillis(), Date(nowInMilliseconds).toString(),
                sessionInfoDto.currentPage, sessionInfoDto.fromPage,
                sessionInfoDto.action, sessionInfoDto.itemSelected
            )

            // If create returns null, the !! throws inside the flow; nothing here catches it, so
            // the exception reaches the collector instead of becoming an Error state.
            val response = service.saveSessionInfo(request!!)

            if (response.isSuccessful) {
                response.body()?.let {
                    emit(DataState.Success(Unit))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun setBrazeUserAttributes(attributes: BrazeAttributes): Flow<DataState<Unit>> {
        return flow {
            try {
                // The birth date is expected as year-month-day joined by hyphens, e.g.
                // "1990-07-15" gives 1990, month index 7 - 1 = 6 and day 15. A missing part or a
                // non-number throws and is caught below as an Error.
                val splitBirthDate = attributes.birthDate.split("-")
                // Any gender value other than "M", including an empty value, is sent as FEMALE.
                BrazeUtils.setBasicUserAttributes(
                    attributes.firstName, attributes.firstLastName, attributes.secondLastName,
                    attributes.stateForApi, if ("M" == attributes.gender) Gender.MALE else Gender.FEMALE,
                    "Mexico", splitBirthDate[0].toInt(),
                    Month.getMonth(splitBirthDate[1].toInt() - 1),
                    splitBirthDate[2].toInt()
                )
                emit(DataState.Success(Unit))
            } catch (exception: Exception) {
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun updateCognitoUserAttributes(cognitoAttributes: CognitoAttributes): Flow<DataState<Unit>> {
        // channelFlow is used so the SDK callback can deliver its result by sending into the
        // channel.
        return channelFlow<DataState<Unit>> {
            // This lookup sits outside the try, so an exception here is handled by the catch
            // operator below rather than by the inner handler.
            val cognitoUser = CognitoHelper.getPool().currentUser
            coroutineScope {
                try {
                    val cognitoAttributesCognito = CognitoUserAttributes()
                    cognitoAttributesCognito.addAttribute(GIVEN_NAME, cognitoAttributes.firstName)
                    cognitoAttributesCognito.addAttribute(
                        FAMILY_NAME,
                        cognitoAttributes.firstLastName
                    )
                    cognitoAttributesCognito.addAttribute(
                        SECOND_FAMILY_NAME,
                        cognitoAttributes.secondLastName
                    )
                    cognitoUser.updateAttributes(
                        cognitoAttributesCognito,
                        object : UpdateAttributesHandler {
                            // Each callback launches a coroutine to call send, because send
                            // suspends and the callback methods are not suspending.
                            override fun onSuccess(attributesVerificationList: MutableList<CognitoUserCodeDeliveryDetails>?) {
                                launch {
                                    send(DataState.Success(Unit))
                                }
                            }

                            override fun onFailure(exception: Exception) {
                                launch {
                                    send(DataState.Error(BaseError(exception = exception)))
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    // Covers exceptions thrown while building the attributes or starting the
                    // update.
                    send(DataState.Error(BaseError(exception = e)))
                }
            }
        }.catch { error ->
            if (error is Exception) {
                // Exceptions become an Error state; other Throwables, such as Errors, are rethrown
                // to the collector.
                emit(DataState.Error(BaseError(exception = error)))
            } else {
                throw error
            }
        }.onStart {
            // Loading is emitted before the channel body runs, so it always reaches the collector
            // first.
            emit(DataState.Loading)
        }
    }

    override suspend fun updateDrafProfileCurp(appId: Long, input: UpdateCurpInputDto): Flow<DataState<Unit>> {
        return flow {
            val response = service.updateDrafProfileCurp(appId, input)
            if (response.isSuccessful){
                response.body()?.let {
                    // Unlike the other methods, Success wraps the response body itself rather than
                    // a new Unit.
                    emit(DataState.Success(it))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }
}
