/*
 * The three delivery flow branches; AddressState.flowBranch holds one of them or null.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.uimodel

enum class DeliveryFlowBranch {
  VOUCHER,
  MAPS,
  SEPOMEX,
}
