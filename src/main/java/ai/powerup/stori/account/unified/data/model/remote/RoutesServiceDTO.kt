/*
 * Gson-mapped, Parcelable routing data: initial information plus an optional post-login route,
 * redirect target and string query parameters.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a missing key
 * keeps InitialInformation() or null.
 */
@Parcelize
data class RoutesServiceDTO(
    @SerializedName("initial_information")
    val initialInformation: InitialInformation = InitialInformation(),
    @SerializedName("post_login_route")
    val postLoginRoute: String? = null,
    @SerializedName("redirect_to")
    val redirectTo: String? = null,
    @SerializedName("query_params")
    val queryParams: Map<String, String>? = null,
) : Parcelable
