/*
 * Defines web entry paths for the beneficiaries and incentives mini-programs.
 */
package ai.powerup.stori.turbo.ui

object TurboRoutesMP {

    const val BENEFICIARIES_MP = "/beneficiaries/index.html"
    const val INCENTIVES_MP = "/kairos-ui/index.html"
}
