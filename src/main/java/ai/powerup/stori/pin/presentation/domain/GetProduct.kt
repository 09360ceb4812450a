/*
 * Wraps a PreferencesHelper; the class body declares no members.
 */
package ai.powerup.stori.pin.presentation.domain

import ai.powerup.stori.commonbase.utils.PreferencesHelper

class GetProduct(private val preferencesHelper: PreferencesHelper)
