/*
 * Defers the blocked-card update until the fragment's lifecycle is started.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.whenStarted

internal suspend fun NewCreditHomeFragment.handleCardBlocked() {
    whenStarted { handleCardBlockedUpdate() }
}
