/*
 * Holds card delivery tracking details, courier data and banner texts. Every field has a default,
 * so callers may set only the values they have.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.domainmodel

/**
 * Text fields default to empty and numeric codes to zero, but hasVirtualActivated defaults to true
 * while hasPhysicalCard defaults to false.
 */
data class TrackingDataModel(
    val actifomo: String = "",
    val address: String = "",
    val bannerTitle: String = "",
    val bannerSubtitle: String = "",
    val bannerDescription: String = "",
    val cardStatusCode: Int = 0,
    val courier: String = "",
    val courierPhoneNumber: String = "",
    val delivered: Boolean = false,
    val deliveryStatus: Int = 0,
    val deliverySubstatus: Int = 0,
    val eta: String = "",
    val receivedBy: String = "",
    val trackingNumber: String = "",
    val daysInStatus: Int = 0,
    val cardless: String = "",
    val hasPhysicalCard: Boolean = false,
    val hasVirtualActivated: Boolean = true
)
