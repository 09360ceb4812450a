/*
 * Holds six nullable, reassignable cash-in home sections; none has a default, so callers must pass
 * each one.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

data class CashInHome(
    var userData: UserData?,
    var channelsScreen: ChannelsScreen?,
    var depositLimitSection: DepositLimitSection?,
    var warningBanner: WarningBanner?,
    var accountUpgradeSection: AccountUpgradeSection?,
    var channelsList: ChannelsList?
)
