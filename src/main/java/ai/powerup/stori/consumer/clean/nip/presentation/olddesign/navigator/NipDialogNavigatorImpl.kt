/*
 * Declares a navigator class that only holds a FragmentActivity reference.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.navigator

import androidx.fragment.app.FragmentActivity

class NipDialogNavigatorImpl(val activity: FragmentActivity)
