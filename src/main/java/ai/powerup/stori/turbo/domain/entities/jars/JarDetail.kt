/*
 * Holds a jar's detail view data: id, icon, balance summary, an optional banner, user info,
 * transactions title and view configuration. Every field has a default, so partial data still
 * builds.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.UserInfo
import ai.powerup.stori.turbo.utils.extensions.empty

data class JarDetail(
    val id: String = String.empty,
    val icon: String = String.empty,
    val balanceSummary: BalanceSummary = BalanceSummary(),
    val bannerDisclaimer: BannerDisclaimer? =  null,
    val userInfo: UserInfo = UserInfo(),
    val titleTransactions: String = String.empty,
    val configView: ConfigView = ConfigView()
) {
    /**
     * Strictly positive: a balance of exactly 0.0 gives false.
     */
    fun hasAvailableBalance(): Boolean = userInfo.availableBalance > 0.0
}
