package ai.powerup.stori.consumer.clean.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of the customer-creation calls (DeliveryService, OnboardingService); document carries the
 * card PIN when onboarding sends one.
 */
@Parcelize
data class CreateCustomerRequest(
    @SerializedName("card_type") val cardType: String = "",
    @SerializedName("document") val document: String? = null,
) : Parcelable
