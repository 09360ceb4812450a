/*
 * Forwards both progress reads unchanged to FinancialEducationDataSource, which takes them from
 * the app's preferences.
 */
package ai.powerup.stori.home.mvvm.financialeducation.data.repository

import ai.powerup.stori.home.mvvm.financialeducation.data.datasource.FinancialEducationDataSource
import javax.inject.Inject

class FinancialEducationRepositoryImpl @Inject constructor(
    val dataSource: FinancialEducationDataSource,
) : FinancialEducationRepository {
    override fun getCurrentSection(): Int = dataSource.getCurrentSection()

    override fun getCompletedSections(): Int = dataSource.getCompletedSections()
}
