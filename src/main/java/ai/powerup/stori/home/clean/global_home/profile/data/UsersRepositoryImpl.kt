/*
 * Serves profile-level user operations through AccountService and CognitoHelper. getCreditRFC
 * wraps one request in a cold Flow keyed by the stored user id and maps the body with
 * CreditRfcMapper. Its failures become DataState errors. getProfileInfo hands the request and
 * mapping to an anonymous ApiDataSource, and signOut ends the Cognito session.
 */
package ai.powerup.stori.home.clean.global_home.profile.data

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import ai.powerup.stori.commonbase.entity.applicant.mapper.CustomerDataMapper
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.profile.data.api.AccountService
import ai.powerup.stori.home.clean.global_home.profile.data.mapper.CreditRfcMapper
import ai.powerup.stori.home.clean.global_home.profile.data.model.CreditRfcModel
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository
import ai.powerup.stori.home.clean.global_home.utils.ApiDataSource
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class UsersRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val service: AccountService,
) : UsersRepository {

    /**
     * Fetched from PreferencesHelper.getInstance() on first use rather than injected like the
     * context and service.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    private val creditRfcMapper = CreditRfcMapper()

    override suspend  fun getCreditRFC(): Flow<DataState<CreditRfcModel>> = flow {
        // A null stored user id is sent as an empty string instead of stopping the request.
        val userId = prefHelper.userId ?: ""
        val response = service.getCreditRFC(userId)
        if (response.isSuccessful) {
            // A successful response with a null body emits nothing, so collectors see the flow
            // complete without a value.
            response.body()?.let {
                emit(DataState.Success(creditRfcMapper.mapFromEntity(it)))
            }
        } else {
            emit(DataState.Error(BaseError()))
        }
    }.catch { e ->
        Timber.e(e)
        // Only Exception subclasses become an error state via BaseErrorHandler; other Throwables
        // are logged and then rethrown to the collector.
        if(e is Exception){
            emit(BaseErrorHandler.defaultCatchError(e))
        }else{
            throw e
        }
    }

    /**
     * consume() runs the anonymous ApiDataSource, which calls getCustomer with both ids and maps
     * the body through CustomerDataMapper into a string map.
     */
    override suspend fun getProfileInfo(userId: String, processorId: Int) =
        object : ApiDataSource<CustomerDataResponse, Map<String, String>>() {
            override suspend fun consumeService() = service.getCustomer(userId, processorId)

            override fun getDataState(body: CustomerDataResponse): DataState<Map<String, String>> {
                return CustomerDataMapper.mapFromEntity(body).asDataState()
            }

        }.consume()

    override fun signOut(): DataState<Boolean> {
        // Initialises the helper before getPool is called, signs out the pool's current user, then
        // sets the stored user to an empty string. Success(true) is returned whenever these calls
        // finish, and any exception from them reaches the caller.
        CognitoHelper.init(context)
        CognitoHelper.getPool().currentUser.signOut()
        CognitoHelper.setUser("")
        return DataState.Success(true)
    }

}
