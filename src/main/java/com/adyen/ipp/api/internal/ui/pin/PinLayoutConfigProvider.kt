package com.adyen.ipp.api.internal.ui.pin

/**
 * Provides an optional [PinLayoutConfig] used when showing the PIN entry UI.
 *
 * ## Suspension
 * - Implementations CAN suspend (for example to load resources or query storage).
 *
 * ## Return semantics
 * - Return `null` if you do not want to provide a custom [PinLayoutConfig].
 * - When `null` is returned, the caller should fall back to the default PIN layout configuration.
 */
public interface PinLayoutConfigProvider {
    /**
     * Returns the [PinLayoutConfig] to use for PIN entry, or `null` to use defaults.
     */
    public suspend fun getLayoutConfig(): PinLayoutConfig?
}
