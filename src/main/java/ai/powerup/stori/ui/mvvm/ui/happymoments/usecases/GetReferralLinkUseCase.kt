/*
 * Exposes referral user data for a given source as a flow, with the repository's upstream work
 * shifted onto the injected IO dispatcher.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.usecases

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepository
import ai.powerup.stori.ui.mvvm.ui.happymoments.domain.model.ReferralUserModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetReferralLinkUseCase @Inject constructor(
    private val repository: ReferralRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(source: String): Flow<DataState<ReferralUserModel>> {
        // flowOn moves only the upstream repository flow to the IO dispatcher, while collection
        // stays in the caller's context.
        return repository.genReferralUserData(source = source).flowOn(ioDispatcher)
    }
}
