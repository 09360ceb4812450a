/*
 * Setup action that does nothing when invoked.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal val setupViewNoOp = {
}
