/*
 * Lists the tracking and activation banner states: NONE plus ten other constants.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.uimodel

enum class TrackingActivationBanner {
    NONE,
    NEW_TRACKING,
    ACTIVATION_BY_DQ,
    ACTIVATION_ASYNC,
    MIGRATING_INFO,
    CARD_ACTIVE_MIGRATION,
    CARD_ACTIVE_BAU,
    ACTI_VAULT,
    ACTI_LOST,
    RESHIPMENT_IN_PROCESS,
    DELIVERY_DAU
}
