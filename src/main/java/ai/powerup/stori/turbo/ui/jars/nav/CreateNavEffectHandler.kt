/*
 * Maps each jar-creation navigation effect to a back-stack change, handing user messages, names or
 * categories to the shared jars view model first. In edit mode the Create route is reopened with
 * its saved state restored. A new jar moves forward to the Deposit step with the CREATE action.
 * Going to the list pops back to an existing list entry, and only if none exists does it clear the
 * stack through ListNavOptions.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.creation.JarCreationContract

import androidx.navigation.NavHostController

internal suspend fun createNavEffect(
    jarsSharedViewModel: JarsSharedViewModel,
    navHostController: NavHostController,
    onBackToHome: () -> Unit,
    effect: JarCreationContract.NavEffect,
) {
    when (effect) {
        JarCreationContract.NavEffect.OnBack -> {
            // popBackStack returns false when no entry was popped; only then does control pass to
            // the caller's onBackToHome.
            if (!navHostController.popBackStack()) {
                onBackToHome()
            }
        }
        is JarCreationContract.NavEffect.OnNavToJarDetail -> {
            jarsSharedViewModel.updateUserMessage(userMessage = effect.userMessage)
            // Pops to the Detail entry and keeps it; the result is unchecked, so if Detail is
            // absent nothing more happens.
            navHostController.popBackStack(JarsNav.Screen.Detail.route, false)
        }
        is JarCreationContract.NavEffect.OnNavToJarList -> {
            jarsSharedViewModel.updateUserMessage(userMessage = effect.userMessage)

            // Open the list fresh only when it is not already on the back stack
            if (!navHostController.popBackStack(JarsNav.Screen.List.route, false)) {
                navHostController.navigate(
                    route = JarsNav.Screen.List.createRoute(),
                    builder = ListNavOptions(navHostController),
                )
            }
        }
        is JarCreationContract.NavEffect.OnNavToNextStepScreen -> {
            jarsSharedViewModel.confirmNameCategoryAndEditMode(
                name = effect.name,
                categoryName = effect.category.name,
                categoryId = effect.category.id,
                categoryIcon = effect.category.icon,
            )

            // Edit mode returns to Create with its saved state restored, while a first pass goes
            // on to a fresh Deposit step.
            if (effect.isEditMode) {
                navHostController.navigate(
                    route = JarsNav.Screen.Create.route,
                    builder = CreateScreenRestoreState,
                )
            } else {
                navHostController.navigate(
                    route =
                        JarsNav.Screen.Deposit.createRoute(
                            action = JarAction.CREATE,
                            triggerScreenId = "apartado naming",
                        ),
                )
            }
        }
        JarCreationContract.NavEffect.OnBackToConfirmation -> {
            navHostController.navigate(
                route = JarsNav.Screen.Create.route,
                builder = BackToCreateRestoreState,
            )
        }
    }
}
