/*
 * Exposes logo drawables as StoriIcon values in companions, read as Logo.isotype or
 * Logo.Deposits.imagotypePrimaryDeposits.
 */
package ai.powerup.stori.design.assets

import ai.powerup.stori.design.R
import ai.powerup.stori.design.model.StoriIcon

abstract class Logo {
    companion object {
        val isotype = StoriIcon(R.drawable.ic_stori_isotype)
    }

    abstract class Deposits {
        companion object {
            val imagotypePrimaryDeposits = StoriIcon(R.drawable.ic_stori_imagotype_primary_deposits)
        }
    }
}
