/*
 * Builds the Compose navigation for the delivery address flow and hands off to an ARouter route
 * when it ends. DeliveryNavigationRoot creates a NavHost with transitions turned off and fills it
 * through deliveryGraph, which nests every destination under one graph route that opens on the
 * address selection screen. Each screen gets the same DeliveryViewModelV2 and only navigation
 * callbacks, so no route carries arguments. Address entry either goes straight to the street
 * screen, or through suggestions to the map, or through zip code, sepomex and neighborhood
 * screens. All paths then continue through interior number and phone screens to the summary, which
 * can reopen a branch or leave the activity.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.navigator

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenRoot
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.DeliveryFlowBranch
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.navigation
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The activity is passed so that leaving the suggestions screen without a summary beneath it, or
 * either summary hand-off, can finish it.
 */
@Composable
fun DeliveryNavigationRoot(
  navController: NavHostController,
  viewModel: DeliveryViewModelV2,
  activity: ComponentActivity
) {
  // Both providers return None, and setting them on the NavHost makes them the default for every
  // destination below, so screen changes have no animation.
  val emptyTransitionProvider: AnimatedContentTransitionScope<*>.() -> EnterTransition = { EnterTransition.None }
  val exitTransitionProvider: AnimatedContentTransitionScope<*>.() -> ExitTransition = { ExitTransition.None }

  NavHost(
    navController = navController,
    startDestination = DeliveryRoute.DeliveryGraph.route,
    enterTransition = emptyTransitionProvider,
    exitTransition = exitTransitionProvider,
    ) {
    // The NavHost start destination is this nested graph's route, so opening the host lands on the
    // graph's own start screen.
    deliveryGraph(
      navController = navController,
      viewModel = viewModel,
      activity = activity
    )
  }
}

private fun NavGraphBuilder.deliveryGraph(
  navController: NavHostController,
  viewModel: DeliveryViewModelV2,
  activity: ComponentActivity,
) {
  navigation(
    route = DeliveryRoute.DeliveryGraph.route,
    startDestination = DeliveryRoute.SelectDeliveryAddressScreen.route
  ) {
    composable(
      route = DeliveryRoute.SelectDeliveryAddressScreen.route,
      content = {
        SelectDeliveryAddressScreenRoot(
          viewModel = viewModel,
          onNavigateStreetsAndReference = {
            navController.navigate(DeliveryRoute.StreetAndReferenceInputScreen.route)
          },
          onNavigateNewAddress = {
            navController.navigate(DeliveryRoute.AddressSuggestionsScreen.route) {
              // If a suggestions entry is already on the back stack, the entries above it are
              // popped before the new one is pushed; if not, only the push happens.
              popUpTo(DeliveryRoute.AddressSuggestionsScreen.route)
            }
          }
        )
      }
    )
    // Four paths reach this screen: address selection, the map, the neighborhood screen and a
    // VOUCHER edit from the summary.
    composable(
      route = DeliveryRoute.StreetAndReferenceInputScreen.route,
      content = {
        StreetAndReferenceInputScreenRoot(
          viewModel = viewModel,
          onNextClick = {
            navController.navigate(DeliveryRoute.InteriorNumberInputScreen.route)
          },
          onBackClick = {
            navController.popBackStack()
          }
        )
      }
    )
    composable(
      route = DeliveryRoute.InteriorNumberInputScreen.route,
      content = {
        InteriorNumberInputScreenRoot(
          viewModel = viewModel,
          onContinueClick = {
            navController.navigate(DeliveryRoute.PhoneNumberInputScreen.route)
          },
          onBackClick = {
            navController.popBackStack()
          }
        )
      }
    )
    composable(
      route = DeliveryRoute.PhoneNumberInputScreen.route,
      content = {
        PhoneNumberInputScreenRoot(
          viewModel = viewModel,
          onNextClick = {
            navController.navigate(DeliveryRoute.DeliverySummaryScreen.route)
          },
          onBackClick = {
            navController.popBackStack()
          }
        )
      }
    )
    // This screen starts new-address entry from selection and the MAPS edit from the summary.
    composable(
      route = DeliveryRoute.AddressSuggestionsScreen.route,
      content = {
        AddressSuggestionsExperimentScreenRoot(
          viewModel = viewModel,
          goToMaps = {
            navController.navigate(DeliveryRoute.DeliveryMapScreen.route)
          },
          onSkipMaps = {
            navController.navigate(DeliveryRoute.ZipcodeInputScreen.route)
          },
          onBack = {
            if (navController.previousBackStackEntry?.destination?.route == DeliveryRoute.DeliverySummaryScreen.route) {
              // Reached through the MAPS edit, the summary sits directly below because that
              // navigate kept it, so back returns to it.
              navController.popBackStack()
            } else {
              // Opened from address selection, back leaves the whole delivery flow instead of
              // returning to the selection screen.
              activity.finish()
            }
          }
        )
      }
    )
    composable(
      route = DeliveryRoute.DeliveryMapScreen.route,
      content = {
        DeliveryMapScreenRoot(
          viewModel = viewModel,
          onContinueClick = {
              navController.navigate(DeliveryRoute.StreetAndReferenceInputScreen.route)
          },
          onBackClick = {
            navController.popBackStack()
          }
        )
      }
    )
    // First screen of the SEPOMEX branch, opened from suggestions when maps are skipped or from
    // the summary's SEPOMEX edit.
    composable(
      route = DeliveryRoute.ZipcodeInputScreen.route,
      content = {
        ZipCodeInputScreenRoot(
          viewModel = viewModel,
          onNext = {
            navController.navigate(DeliveryRoute.SepomexFieldScreen.route)
          },
          onBack = {
            navController.popBackStack()
          }
        )
      }
    )
    // Sits between zip code and neighborhood, and pops back to the zip code screen.
    composable(
      route = DeliveryRoute.SepomexFieldScreen.route,
      content = {
        SepomexFieldsScreenRoot(
          viewModel = viewModel,
          onContinueClick = {
            navController.navigate(DeliveryRoute.NeighborhoodFieldScreen.route)
          },
          onBackClick = {
            navController.popBackStack()
          }
        )
      }
    )
    // Ends the SEPOMEX branch by joining the shared street, interior number and phone sequence.
    composable(
      route = DeliveryRoute.NeighborhoodFieldScreen.route,
      content = {
        NeighborhoodFieldScreenRoot(
          viewModel = viewModel,
          onContinue = {
            navController.navigate(DeliveryRoute.StreetAndReferenceInputScreen.route)
          },
          onBack = {
            navController.popBackStack()
          }
        )
      }
    )
    // Reached from the phone screen, and again after any edit branch is walked through to the end.
    composable(
      route = DeliveryRoute.DeliverySummaryScreen.route,
      content = {
        DeliverySummaryScreenRoot(
          viewModel = viewModel,
          onEditAddress = { branch ->
            when (branch) {
              // With inclusive = false the summary stays on the stack and only entries above it
              // are removed, so the edit screens sit on top of it and back from the first one
              // returns here.
              DeliveryFlowBranch.VOUCHER -> {
                navController.navigate(DeliveryRoute.StreetAndReferenceInputScreen.route) {
                  popUpTo(DeliveryRoute.DeliverySummaryScreen.route) {
                    inclusive = false
                  }
                }
              }
              // Same stack handling as VOUCHER, which is what lets the suggestions screen's onBack
              // find the summary as its previous entry.
              DeliveryFlowBranch.MAPS -> {
                navController.navigate(DeliveryRoute.AddressSuggestionsScreen.route) {
                  popUpTo(DeliveryRoute.DeliverySummaryScreen.route) {
                    inclusive = false
                  }
                }
              }
              // Same stack handling, entering the SEPOMEX branch at its zip code screen.
              DeliveryFlowBranch.SEPOMEX -> {
                navController.navigate(DeliveryRoute.ZipcodeInputScreen.route) {
                  popUpTo(DeliveryRoute.DeliverySummaryScreen.route) {
                    inclusive = false
                  }
                }
              }
              // With no branch, editing does nothing.
              null -> {}
            }
          },
          onBack = {
            navController.popBackStack()
          },
          onConfirm = {
              ARouter.getInstance()
                  .build("/consumer/onboarding_card")
                  .withString("ONBOARDING_CURRENT_FLOW", "ONBOARDING_CARD_PIN_DEFINITION_ROUTE")
                  .navigation()
              activity.finish()
          },
          onOpenSteps = {
              ARouter.getInstance()
                  .build("/consumer/onboarding_card")
                  .withString("ONBOARDING_CURRENT_FLOW", "ONBOARDING_SUCCESS_ROUTE")
                  .navigation()
              activity.finish()
          }
        )
      }
    )
  }
}
