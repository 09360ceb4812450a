/*
 * Loads the credit summary for the current card and caches parts of it. The processor ID, account
 * UUID and card UUID are read from local repositories first; if any is missing, the call ends with
 * an empty DataState.Error and no request is made. After a successful getInfo, the account status,
 * the potential DQ flag, the card blocked flag and both statement dates are written back locally,
 * and the response is returned unchanged in every case.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.usecase

import ai.powerup.stori.home.clean.global_home.credit.data.repository.CreditRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCardRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCreditRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserInfoRepository
import ai.powerup.stori.home.clean.global_home.credit.domain.model.CreditInfo
import ai.powerup.stori.commonbase.state.DataState

import javax.inject.Inject

class GetCreditInfo @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val userCardRepository: UserCardRepository,
    private val creditRepository: CreditRepository,
    private val userCreditRepository: UserCreditRepository,
) {
    suspend operator fun invoke(): DataState<CreditInfo> {
        val processorId = userCardRepository
            .getProcessorId()
            .dataOrNull as? Int
            ?: return DataState.Error()

        val accountUuid = userInfoRepository
            .getAccountUUID()
            .dataOrNull as? String
            ?: return DataState.Error()

        val cardUuid = userCardRepository
            .getCardUUID()
            .dataOrNull as? String
            ?: return DataState.Error()


        // also keeps the side effects out of the return value: a non-Success response skips every
        // local write, so the stored values stay as they were last saved.
        return creditRepository.getInfo(processorId, accountUuid, cardUuid)
            .also { response ->
                if (response is DataState.Success) {
                    val info = response.data
                    userInfoRepository.setAccountStatus(info.cardStatus)

                    val booleanFlagDQUser = info.account.potentialDQ
                    userInfoRepository.setPotentialDQUser(booleanFlagDQUser)

                    val booleanFlag = info.card.isOff
                    userCardRepository.setCardBlocked(booleanFlag)

                    userCreditRepository.setStatementDate(info.statement.statementDate)
                    userCreditRepository.setNextStatementDate(info.statement.nextStatementDate)
                }
            }
    }

}
