package ai.powerup.stori.home.mvvm.financialeducation.data.repository

/**
 * The financial education program's progress: the section the user is on and how many sections
 * are completed.
 */
interface FinancialEducationRepository {
    fun getCurrentSection(): Int

    fun getCompletedSections(): Int
}
