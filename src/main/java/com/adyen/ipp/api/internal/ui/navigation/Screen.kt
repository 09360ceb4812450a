/*
 * Sealed set of navigation destinations, each identified by its route string.
 */
package com.adyen.ipp.api.internal.ui.navigation

internal sealed interface Screen {
    val route: String
}
