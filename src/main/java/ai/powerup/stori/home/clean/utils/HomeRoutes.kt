/*
 * Defines the route path string for the full-screen web view destination.
 */
package ai.powerup.stori.home.clean.utils

const val WEB_VIEW_FULL_SCREEN = "/home/web_view_full_screen"
