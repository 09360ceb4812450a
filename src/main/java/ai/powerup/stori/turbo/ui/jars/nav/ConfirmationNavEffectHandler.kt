/*
 * Turns each navigation effect from the jar confirmation screen into a back-stack change on the
 * NavHostController, first handing any needed data or edit mode to the shared jars view model. The
 * two edit effects pop back to the earlier Deposit or Create entry with saveState true, so the
 * popped confirmation entries can be restored by a later navigate that sets restoreState. A
 * created jar instead clears the whole stack and opens the success screen alone.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.domain.enums.JarEditMode
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationContract

import androidx.navigation.NavHostController

internal suspend fun confirmationNavEffect(
    jarsSharedViewModel: JarsSharedViewModel,
    navHostController: NavHostController,
    effect: JarConfirmationContract.NavEffect,
) {
    when (effect) {
        // The Boolean from popBackStack is ignored, so if nothing can be popped this effect simply
        // does nothing.
        JarConfirmationContract.NavEffect.OnBack -> navHostController.popBackStack()
        JarConfirmationContract.NavEffect.OnNavToJarAmountScreen -> {
            jarsSharedViewModel.onEditConfirmation(editMode = JarEditMode.EDIT_DEPOSIT)
            // Return to the existing step, saving the state of the popped entries
            navHostController.popBackStack(
                route = JarsNav.Screen.Deposit.route,
                inclusive = false,
                saveState = true,
            )
        }
        is JarConfirmationContract.NavEffect.OnNavToJarCreatedScreen -> {
            // The created jar info goes to the shared view model before navigate replaces the
            // stack.
            jarsSharedViewModel.updateSuccessfulJarCreationInfo(createdJarInfo = effect.createdJarInfo)
            navHostController.navigate(
                route = JarsNav.Screen.SuccessfulJarCreation.route,
                builder = ConfirmationNavOptions(navHostController),
            )
        }
        JarConfirmationContract.NavEffect.OnNavToNameScreen -> {
            jarsSharedViewModel.onEditConfirmation(editMode = JarEditMode.EDIT_NAME)
            navHostController.popBackStack(
                route = JarsNav.Screen.Create.route,
                inclusive = false,
                saveState = true,
            )
        }
        is JarConfirmationContract.NavEffect.OnNavToReturnInitialJarTransactionScreen -> {
            jarsSharedViewModel.updateUserMessage(userMessage = effect.userMessage)
            // Pops back to whatever route the effect carries; saveState false discards the popped
            // entries' state instead of keeping it for a later restore.
            navHostController.popBackStack(
                route = effect.routeToReturn,
                inclusive = false,
                saveState = false,
            )
        }
    }
}
