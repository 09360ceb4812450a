/*
 * Groups two shared string constants in a single object.
 */
package ai.powerup.stori.webview.util

object Constants {
    const val SCREEN_ORIENTATION_HANDLER = "isHor"
    const val TITLE_SCREEN_HANDLER = "title"
}
