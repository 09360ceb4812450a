/*
 * Checks that InstallmentPlansMapper keeps the list order and gives every field the entity leaves
 * unset a zero, empty-string or false default.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentPlansMapper
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.model.entity.InstallmentPlanEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Instalment plans offered for a purchase become the models the month picker shows. */
class InstallmentPlansMapperTest {

    @Test
    fun plansKeepOrderAndMissingFieldsGetDefaults() {
        // The second plan sets only numberOfPeriods, so all its other fields take the entity's
        // defaults.
        val plans = InstallmentPlansMapper().mapFromEntityList(
            listOf(
                InstallmentPlanEntity(3, 350.0, 8.0, 42.0, 1050.0, "30%", "2.5%"),
                InstallmentPlanEntity(numberOfPeriods = 6),
            )
        )

        // Both models end with false, whether or not the entity's other fields were given.
        assertEquals(
            listOf(
                InstallmentDetailModel(3, 350.0, 8.0, 42.0, 1050.0, "30%", "2.5%", false),
                InstallmentDetailModel(6, 0.0, 0.0, 0.0, 0.0, "", "", false),
            ),
            plans
        )
    }
}
