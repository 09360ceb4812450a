/*
 * Enumerates eight product constants with no extra properties or behavior.
 */
package ai.powerup.stori.pin.presentation.domain

enum class Product {
    CREDIT,
    SHEIN,
    BLACK,
    GREEN_CONSTRUYE,
    GREEN_CLASSIC,
    SECURED,
    ATLAS,
    SANTOS
}
