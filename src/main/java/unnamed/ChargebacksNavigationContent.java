/*
 * Adapts one of three chargebacks screens to the four-argument content lambda of a navigation
 * destination, which receives an animation scope, a back stack entry, a composer and a
 * changed-flags integer. The view model and navigation object are captured at construction and
 * handed unchanged to whichever screen function the kind selects. Each call casts the untyped
 * arguments to their Compose types and unboxes the flags before delegating.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksGraphKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksNavigation;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ChargebacksNavigationContent
  implements Function4
{
  /**
   * Selects the screen: 0 renders the create screen, 1 the check screen, and every other value the
   * sign screen.
   */
  public final int kind;
  public final ChargebacksNavigation navigation;
  public final ChargebacksViewModel viewModel;
  
  public ChargebacksNavigationContent(ChargebacksViewModel viewModel, ChargebacksNavigation navigation, int kind)
  {
    this.kind = kind;
    this.viewModel = viewModel;
    this.navigation = navigation;
  }
  
  @Override
  public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg)
  {
    int i = kind;
    ChargebacksViewModel viewModel = this.viewModel;
    ChargebacksNavigation navigation = this.navigation;
    switch (i)
    {
    case 0: 
      // The fourth argument arrives boxed as an Integer and is unboxed here, so a null in that
      // slot fails with a NullPointerException.
      return ChargebacksGraphKt.createScreenContent(viewModel, navigation, (AnimatedContentScope)scopeArg, (NavBackStackEntry)entryArg, (Composer)composerArg, ((Integer)changedArg).intValue());
    case 1: 
      return ChargebacksGraphKt.checkScreenContent(viewModel, navigation, (AnimatedContentScope)scopeArg, (NavBackStackEntry)entryArg, (Composer)composerArg, ((Integer)changedArg).intValue());
    // Catches kind 2 and any unexpected value as well, so a kind of 7 would also render the sign
    // screen.
    default: 
      return ChargebacksGraphKt.signScreenContent(viewModel, navigation, (AnimatedContentScope)scopeArg, (NavBackStackEntry)entryArg, (Composer)composerArg, ((Integer)changedArg).intValue());
    }
  }
}
