/*
 * Builds the metadata payload attached to a KYC step, serialized by Gson under snake_case keys and
 * passable between Android components as a Parcelable. The companion factory reads shared flow
 * state from FlowDataHolder and fills only the fields that belong to the given StepNameV2, leaving
 * the rest null. Every branch copies isHookcheckEnabled, so FlowDataHolder must already hold the
 * current flow's values when the factory is called.
 */
package ai.powerup.stori.identity.data.model.request

import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.user.AddressOcrData
import ai.powerup.stori.identity.domain.model.user.IdentityOcrData
import ai.powerup.stori.identity.domain.model.user.QueryParamsData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults, so each step sets only its own keys.
 */
@Parcelize
data class UserMetadata(
    @SerializedName("ine_as_poa") var ineAsPoa: Boolean? = null,
    @SerializedName("authorize_video_selfie") var userAuthorizeVideoSelfie: Boolean? = null,
    @SerializedName("ocr_personal_information") var ocrPersonalInformation: IdentityOcrData? = null,
    @SerializedName("ocr_address") var ocrAddress: AddressOcrData? = null,
    @SerializedName("dap_data") var queryParamsData: QueryParamsData? = null,
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("is_hookcheck_enabled") var isHookcheckEnabled: Boolean? = null,
    @SerializedName("vendor_customer_id") var vendorCustomerId: String? = null,
    @SerializedName("vendor_interview_token") var vendorInterviewToken: String? = null,
    @SerializedName("vendor_token") var vendorToken: String? = null,
    @SerializedName("vendor_transaction_id") var vendorTransactionId: String? = null,
    @SerializedName("email") var email: String? = null,
) : Parcelable {
    companion object {
        /**
         * Picks a constructor shape per step; every branch shown returns an instance.
         */
        fun mapFromStepNameV2(step: StepNameV2): UserMetadata? {
            return when (step) {
                StepNameV2.IDENTITY -> {
                    // True only when the flow product is exactly CREDIT_L1_MX_OCR; any other
                    // product drops the OCR and query data below.
                    val isIne = FlowDataHolder.flowProduct == Identity.KycFlow.CREDIT_L1_MX_OCR
                    // If the single module is, for example, VIDEO_SELFIE, this is false and the
                    // OCR fields stay null even under the OCR product.
                    val isSingleModule = FlowDataHolder.singleModule == StepNameV2.IDENTITY
                    // Sent for every identity step, regardless of product or module.
                    val ineAsPoa = FlowDataHolder.useIneAsPoa
                    // OCR and query data are only sent for the OCR product run as the single identity module
                    val identityOcrData =
                        FlowDataHolder.identityOcrData.takeIf { isIne && it != null && isSingleModule }
                    val addressOcrData =
                        FlowDataHolder.addressOcrData.takeIf { isIne && it != null && isSingleModule }
                    // Unlike the two OCR values, this has no non-null check, but a null value
                    // still yields a null field.
                    val dapData = FlowDataHolder.queryParamsData.takeIf { isIne && isSingleModule }
                    UserMetadata(
                        ineAsPoa = ineAsPoa,
                        ocrPersonalInformation = identityOcrData,
                        ocrAddress = addressOcrData,
                        queryParamsData = dapData,
                        isHookcheckEnabled = FlowDataHolder.isHookcheckEnabled
                    )
                }
                // Only the user's consent flag for video selfie is added here.
                StepNameV2.VIDEO_SELFIE -> {
                    UserMetadata(
                        userAuthorizeVideoSelfie = FlowDataHolder.userAuthorizeVideoSelfie,
                        isHookcheckEnabled = FlowDataHolder.isHookcheckEnabled
                    )
                }
                // A null faceLoginResult leaves all five vendor fields null, while email is still
                // taken from FlowDataHolder. The same customerId fills both customerId and
                // vendorCustomerId.
                StepNameV2.FACE_LOGIN -> {
                    UserMetadata(
                        customerId = FlowDataHolder.faceLoginResult?.customerId,
                        isHookcheckEnabled = FlowDataHolder.isHookcheckEnabled,
                        vendorCustomerId = FlowDataHolder.faceLoginResult?.customerId,
                        vendorInterviewToken = FlowDataHolder.faceLoginResult?.interviewToken,
                        vendorToken = FlowDataHolder.faceLoginResult?.token,
                        vendorTransactionId = FlowDataHolder.faceLoginResult?.transactionId,
                        email = FlowDataHolder.userEmail
                    )
                }
                else -> {
                    // Any other step sends only the hookcheck flag.
                    UserMetadata(
                        isHookcheckEnabled = FlowDataHolder.isHookcheckEnabled
                    )
                }
            }
        }
    }
}
