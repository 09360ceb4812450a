package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Data transfer object for the response from the create request transfer API call.
 * This class represents the response received after initiating a request transfer process.
 */
data class RTCreateResponseDTO(
    @SerializedName("user_id")
    val userId: String? = String.empty,
    @SerializedName("product_request_id")
    val productRequestId: String? = String.empty,
    @SerializedName("creation_date")
    val creationDate: String? = String.empty,
    @SerializedName("status")
    val status: String? = String.empty,
    @SerializedName("request_type")
    val requestType: String? = String.empty,
    @SerializedName("institution_name")
    val institutionName: String? = String.empty,
    @SerializedName("requested_to")
    val requestedTo: String? = String.empty,
    @SerializedName("requester_user_id")
    val requesterUserId: String? = String.empty,
    @SerializedName("requester_user_name")
    val requesterUserName: String? = String.empty,
    @SerializedName("receiver_user_id")
    val receiverUserId: String? = String.empty,
    @SerializedName("receiver_user_name")
    val receiverUserName: String? = String.empty,
    @SerializedName("receiver_destination_value")
    val receiverDestinationValue: String? = String.empty,
    @SerializedName("description")
    val description: String? = String.empty,
    @SerializedName("amount")
    val amount: String? = String.empty,
    @SerializedName("direction")
    val direction: String? = String.empty,
    @SerializedName("default_confirmation_screen")
    val defaultConfirmationScreen: DefaultConfirmationScreen? = DefaultConfirmationScreen(),
)
