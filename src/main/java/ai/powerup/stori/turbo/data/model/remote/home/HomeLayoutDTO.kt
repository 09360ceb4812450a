/*
 * Top-level home layout response holding the sections to render, the user's status, a notification
 * count, a credit-banner flag and tracking data.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.remote.generic.enums.UserStatus
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-arg constructor and a field absent from the
 * JSON keeps its default, with status UNKNOWN and tracking null.
 */
data class HomeLayoutDTO(@SerializedName("sections") var homeSections: List<HomeSectionsDTO>? = emptyList(),
                         @SerializedName("status") var status: UserStatus? = UserStatus.UNKNOWN,
                         @SerializedName("notifications_count") var notificationsCount: Int? = 0x0,
                         @SerializedName("is_credit_banner_active") var isCreditBannerActive: Boolean? = false,
                         @SerializedName("tracking") var tracking: TrackingDTO? = null)
