/*
 * Stand-in for the payment SDK's AID-priority use case type (outside code that no registry serves;
 * its implementation is native): orders the card application ids that the tap-to-pay engine offers.
 */
package com.adyen.ipp.t2p.domain.usecases

interface GetAidPriorityListUseCase {
    suspend operator fun invoke(aidList: List<ByteArray>): List<ByteArray>
}
