/*
 * Carries pagination settings: size, current page, optional untyped buttons, a dots flag and a
 * variant string.
 */
package ai.powerup.stori.design.delorean.components.navigation

data class PaginationModel(val size: Int, val currentPage: Int, val buttons: List<Any>?, val showDots: Boolean, val variant: String)
