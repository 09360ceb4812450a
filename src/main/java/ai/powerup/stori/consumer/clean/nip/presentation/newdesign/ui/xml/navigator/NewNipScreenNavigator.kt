/*
 * Declares navigation to the NIP screen, with optional arguments.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator

import android.os.Bundle

interface NewNipScreenNavigator {
    fun toNip(container: Int, bundle: Bundle? = null)
}
