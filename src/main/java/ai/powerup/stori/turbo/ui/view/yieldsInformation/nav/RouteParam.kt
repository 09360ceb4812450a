/*
 * Argument key names for yields routes, visible only inside this file.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.nav

private object RouteParam {
    const val YIELD_ITEM = "yieldItem"
    const val CLABE_INFO = "clabeInfo"
}
