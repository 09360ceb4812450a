/*
 * Declares how the NIP flow shows an error dialog inside a given container.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator

import ai.powerup.stori.commonbase.dialog.ErrorMessageDialogFragment

interface NewNipDialogNavigator {

    fun toErrorDialog(fragment: ErrorMessageDialogFragment, container: Int)
}
