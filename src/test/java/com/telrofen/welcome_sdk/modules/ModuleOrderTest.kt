/*
 * Each module's verifyConfiguration gets a flow's full ordered module list. A valid order returns
 * normally, and a wrong one throws ModuleConfigurationException.
 */
package com.telrofen.welcome_sdk.modules

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException
import org.junit.Assert.assertThrows
import org.junit.Test

/** The capture modules' order rules: each module checks where it stands among a flow's modules. */
class ModuleOrderTest {

    @Test
    fun resultsNeedAnIdAndASelfieBeforeThem() {
        // ID and SELFIE both come before SHOW_RESULTS, so this call must return normally.
        Results().verifyConfiguration(listOf(Modules.ID, Modules.SELFIE, Modules.SHOW_RESULTS))
        assertThrows(ModuleConfigurationException::class.java) {
            // Fails because ID is missing from the flow.
            Results().verifyConfiguration(listOf(Modules.SELFIE, Modules.SHOW_RESULTS))
        }
        assertThrows(ModuleConfigurationException::class.java) {
            // Fails because SELFIE comes after SHOW_RESULTS, even though ID comes before it.
            Results().verifyConfiguration(listOf(Modules.ID, Modules.SHOW_RESULTS, Modules.SELFIE))
        }
    }

    @Test
    fun geolocationRunsBeforeTheApproval() {
        Geolocation().verifyConfiguration(listOf(Modules.GEOLOCATION, Modules.USER_APPROVAL))
        assertThrows(ModuleConfigurationException::class.java) {
            // Fails because GEOLOCATION comes after USER_APPROVAL.
            Geolocation().verifyConfiguration(listOf(Modules.USER_APPROVAL, Modules.GEOLOCATION))
        }
    }
}
