// Stand-in for the identity-capture SDK's tab-icon callback (outside code that no registry serves; the
// type is missing from the tree), written from its caller: PersistentIconsTabLayout asks it for the icon
// (a drawable resource id) of each results page by its index.
package com.telrofen.welcome_sdk.ui.results.common

fun interface PageIconProvider {
    fun getPageIcon(position: Int): Int
}
