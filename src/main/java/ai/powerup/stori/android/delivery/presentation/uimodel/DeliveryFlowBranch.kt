/*
 * Three named branches of the delivery flow, with no fields.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

enum class DeliveryFlowBranch {
    VOUCHER, MAPS, SEPOMEX
}
