package ai.powerup.stori.home.mvvm.financialeducation.data.datasource

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

/**
 * The program's progress, kept on the device in the app's preferences.
 */
class FinancialEducationDataSource @Inject constructor() {
    private val preferences: PreferencesHelper = PreferencesHelper.getInstance()

    fun getCurrentSection(): Int = preferences.getCurrentSection()

    fun getCompletedSections(): Int = preferences.getCompletedSections()
}
