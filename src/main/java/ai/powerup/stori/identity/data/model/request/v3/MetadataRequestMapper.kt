/*
 * Builds the optional v3 metadata payload for a KYC stage, and returns null when a stage or vendor
 * has nothing to send. map switches on the stage and passes only FACE_CHECK to mapFaceCheck, which
 * then switches on the vendor. The INCODE branch reads shared state from
 * FlowDataHolder.faceLoginResult, so that result must be stored before mapping, or all four vendor
 * fields come out null.
 */
package ai.powerup.stori.identity.data.model.request.v3

import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import timber.log.Timber

object MetadataRequestMapper {

    /**
     * Builds the v3 stage metadata; FACE_CHECK depends on the resolved vendor.
     *
     * INCODE vendor  → use the InCode session result
     *                  (FlowDataHolder.faceLoginResult). Includes vendor_customer_id,
     *                  vendor_interview_token, vendor_token, vendor_transaction_id.
     * AWS vendor     → send session_id only.
     */
    fun map(
        vendor: VendorV3,
        stage: StageV3,
        sessionId: String?
    ): MetadataRequestV3? = when (stage) {
        StageV3.FACE_CHECK -> mapFaceCheck(vendor, sessionId)
        StageV3.VIDEO_SELFIE -> MetadataRequestV3(userAuthorizeVideoSelfie = true)
        else -> null
    }

    private fun mapFaceCheck(vendor: VendorV3, sessionId: String?): MetadataRequestV3? {
        return when (vendor) {
            VendorV3.INCODE -> MetadataRequestV3(
                vendorCustomerId = FlowDataHolder.faceLoginResult?.customerId,
                vendorInterviewToken = FlowDataHolder.faceLoginResult?.interviewToken,
                vendorToken = FlowDataHolder.faceLoginResult?.token,
                vendorTransactionId = FlowDataHolder.faceLoginResult?.transactionId
            )

            VendorV3.AWS -> {
                // A blank id such as "  " is treated like null: a warning is logged and no
                // metadata is built.
                if (sessionId.isNullOrBlank()) {
                    Timber.w("MetadataRequestMapper: sessionId is required for AWS FACE_CHECK but was null/blank")
                    null
                } else {
                    MetadataRequestV3(sessionId = sessionId)
                }
            }

            // An UNKNOWN vendor builds no metadata, just as stages other than FACE_CHECK and
            // VIDEO_SELFIE do.
            VendorV3.UNKNOWN -> null
        }
    }
}
