/*
 * Four delivery sub-states; their declaration order fixes each constant's ordinal.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel

enum class DeliverySubStatus {
    IDLE,
    WARNING,
    ERROR,
    NONE,
}
