/*
 * Maps the V3 process response: a transaction id plus an optional stage, vendor data, UI data,
 * error and metadata.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

/**
 * ProcessErrorV3Parser also decodes error bodies with this class and reads only its error field.
 */
data class ProcessResponseV3(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("security_session_id") val securitySessionId: String?,
    @SerializedName("stage") val stage: String?,
    @SerializedName("vendor_data") val vendorData: VendorDataV3?,
    @SerializedName("ui") val ui: UiDataV3?,
    @SerializedName("error") val error: ProcessErrorResponseV3?,
    @SerializedName("metadata") val metadata: MetadataResponseV3? = null

    )
