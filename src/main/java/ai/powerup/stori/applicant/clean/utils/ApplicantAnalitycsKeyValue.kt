/*
 * Property key strings for product, device, operating system and user, plus the operating-system
 * value.
 */
package ai.powerup.stori.applicant.clean.utils

object ApplicantAnalitycsKeyValue {
    const val PRODUCT_REQUESTED = "product requested"
    const val DEVICE_ID = "device_id"
    const val OPERATIVE_SYSTEM = "operative_system"
    const val USER_ID = "user_id"
    const val OPERATIVE_SYSTEM_OS = "Android"
}
