/*
 * Renders the contact list screen and turns each of its callbacks into a navigation call on the
 * held NavHostController or into a settings intent. The constructor values are only handed on to
 * TurboContactListScreen. The companion functions build the route strings, so other code can call
 * them without an instance. Free text put into a route is URL-encoded, while ids and flags are
 * written into it as they are.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboContactListScreen
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.toJson
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.Manifest
import androidx.annotation.RequiresPermission
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.annotation.ExperimentalCoilApi

internal class ContactListContent(
    private val liquidGATNominal: String,
    private val fragmentActivity: FragmentActivity,
    private val navHostController: NavHostController,
) {
    /**
     * The list screen gets everything it needs from the constructor values, so neither the
     * animation scope nor the back-stack entry is read here.
     */
    @ExperimentalAnimationApi
    @ExperimentalCoilApi
    @ExperimentalFoundationApi
    @ExperimentalGetImage
    @ExperimentalMaterialApi
    @RequiresPermission(Manifest.permission.CAMERA)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Read during composition because the settings callback runs later, outside composition,
        // and still needs a context to start the activity with.
        val context = LocalContext.current
        // The edit route is built inline. Name and alias go through Uri.encode, so "Ana & Luis"
        // becomes Ana%20%26%20Luis and cannot split the query at '&'. The id and both flags are
        // written raw.
        TurboContactListScreen(
            liquidGATNominal = liquidGATNominal,
            fragmentActivity = fragmentActivity,
            onNavigateToProfile = { contact, isShowRecentActivity, _ ->
                navigateToContactProfile(navHostController, contact, isShowRecentActivity)
            },
            onNavigateToCreateContact = { isFullFavorites ->
                navigateToAddContactAccount(navHostController, isFullFavorites)
            },
            openSettings = { openAppSettings(context) },
            openEditContact = { contactId, contactName, contactAlias, isFullFavorite, isFavorite ->
                navHostController.navigate(
                    "edit_contact?contactIdEdit=$contactId&contactNameEdit=${Uri.encode(contactName)}&contactAliasEdit=${Uri.encode(contactAlias)}&contactIsFullFavEdit=$isFullFavorite&contactIsFavEdit=$isFavorite"
                )
            },
        )
    }

    companion object {
        /**
         * Opens the system app-details settings page for the package of the given context.
         */
        fun openAppSettings(context: Context) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:<packageName>" URI, which the details action uses to pick which
            // app's page to show.
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }

        fun navigateToAddContactAccount(
            navHostController: NavHostController,
            isFullFavorites: Boolean?,
        ) {
            // The nullable flag passes through orFalse before it goes into the string template,
            // which would otherwise print a null flag as the text null.
            navHostController.navigate("add_contact_account?isFullFavorites=${isFullFavorites.orFalse()}")
        }

        fun navigateToContactProfile(
            navHostController: NavHostController,
            contactViewData: ContactViewData,
            isShowRecentActivity: Boolean,
        ) {
            // The whole contact is serialized to JSON and then encoded, so its braces, quotes and
            // spaces travel as one query value.
            navHostController.navigate("contact_profile?contactViewData=${Uri.encode(contactViewData.toJson())}")
        }
    }
}
