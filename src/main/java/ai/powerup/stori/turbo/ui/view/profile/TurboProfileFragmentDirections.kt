/*
 * Builds the navigation actions available from the profile screen. Each companion function returns
 * a NavDirections in one of three ways. It wraps a bare action id, delegates to the shared
 * NavigationTurboDirections actions, or constructs one of the nested data classes, which carry
 * arguments in a Bundle. The private constructor leaves the companion as the only entry point.
 */
package ai.powerup.stori.turbo.ui.view.profile

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Never instantiated, so callers reach every action through the companion functions below.
 */
public class TurboProfileFragmentDirections private constructor() {
  public companion object {
    public fun movementAndLimits(): NavDirections =
        ActionOnlyNavDirections(R.id.movement_and_limits)

    public fun security(): NavDirections = ActionOnlyNavDirections(R.id.security)

    /**
     * These three delegate to NavigationTurboDirections, so their action ids and arguments are
     * defined there rather than in this class.
     */
    public fun openTransitionScreen(): NavDirections =
        NavigationTurboDirections.openTransitionScreen()

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * The default of false lets callers omit the flag; it is still written into the Bundle.
     */
    public fun mySavingsAccount(cameFromUpdatePhone: Boolean = false): NavDirections =
        MySavingsAccount(cameFromUpdatePhone)

    public fun navToUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavToUpgradeAccount(screenToShow)

    public fun legal(): NavDirections = ActionOnlyNavDirections(R.id.legal)
  }

  public data class MySavingsAccount(
    val cameFromUpdatePhone: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.my_savings_account

    /**
     * The getter builds a fresh Bundle on every read, so changes to a returned Bundle do not carry
     * over to later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the argument name; changing it changes what anyone reading this Bundle
        // will find.
        result.putBoolean("cameFromUpdatePhone", this.cameFromUpdatePhone)
        return result
      }
  }

  public data class NavToUpgradeAccount(
    val screenToShow: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.nav_to_upgrade_account

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // An empty screenToShow, the default, is still stored under the key, so the argument is
        // always present.
        result.putString("screenToShow", this.screenToShow)
        return result
      }
  }
}
