package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.PreferencesHelper

/**
 * Supplier that looks up the PreferencesHelper instance on every call; the result is typed as
 * nullable.
 */
private object PreferencesHelperProvider : () -> PreferencesHelper? {
    override fun invoke(): PreferencesHelper? = PreferencesHelper.getInstance()
}
