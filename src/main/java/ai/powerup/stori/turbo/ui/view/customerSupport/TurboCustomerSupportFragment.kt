/*
 * Shows a customer support screen, built in Compose inside a view-based fragment layout, with a
 * support content card above a row of contact buttons. The call button dials straight away when
 * the CALL_PHONE permission is already granted; otherwise it asks for it through a result
 * launcher, which dials only on approval. The WhatsApp button opens a chat web link and falls back
 * to store pages when that fails. onViewCreated wires toolbar back navigation and sets the
 * composable on the bound root view, reading the WhatsApp button's visibility from navigation
 * arguments or, failing that, from the host activity's intent extras.
 */
package ai.powerup.stori.turbo.ui.view.customerSupport

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import android.os.Bundle

@AndroidEntryPoint
class TurboCustomerSupportFragment :
    Hilt_TurboCustomerSupportFragment(R.layout.fragment_turbo_composable_view) {

    @Composable
    private fun CustomerSupportScreen(showWhatsAppButton: Boolean = true) {
        val deLoreanStyles = DeLorean.styles

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = deLoreanStyles.color.backgroundPrimary, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fills the column's width, weighted 0.9 against the contact row's 0.1.
            DeLoreanContainer(
                color = deLoreanStyles.color.grey0,
                radius = deLoreanStyles.radius.radius16,
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.9f, true),
                content = ComposableSingletonsTurboCustomerSupportFragmentKt.customerSupportContent
            )

            //Methods to contact customer service
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(.1f, true)
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // If permission is already held, the call starts at once. If not, the permission
                // is requested and the launcher callback places the call, so a denial leaves the
                // screen unchanged.
                DeLoreanSecondaryButton(
                    text = stringResource(id = R.string.turbo_label_customer_support_call),
                    size = DeLorean.component.height.buttonLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, true)
                        .padding(end = 4.dp),
                    iconRes = DeLoreanIcons.callIcon,
                    onClick = {
                        if (isCallPermissionGranted()) {
                            callPhone()
                        } else {
                            phonePermissionsLauncher.launch(Manifest.permission.CALL_PHONE)
                        }
                    }
                )

                // With this button hidden, the call button is the row's only weighted child and
                // spreads across the whole row.
                if (showWhatsAppButton) {
                    DeLoreanSecondaryButton(
                        text = stringResource(id = R.string.turbo_label_customer_support_whatsapp),
                        size = DeLorean.component.height.buttonLarge,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, true)
                            .padding(start = 4.dp),
                        iconRes = DeLoreanIcons.whatsAppIcon,
                        onClick = { gotToWhatsApp() }
                    )
                }

            }
        }

    }

    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Parsed lazily from the fragment's arguments on first access, so only
     * shouldShowWhatsAppButton touches it.
     */
    private val args: TurboCustomerSupportFragmentArgs by navArgs()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. It is launched later from the call button.
     */
    private val phonePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            callPhone()
        }
    }

    private fun callPhone() {
        val intent = Intent(Intent.ACTION_CALL)
        // The support number comes from a string resource and is prefixed with the tel: scheme.
        intent.data = Uri.parse("tel:${getString(R.string.turbo_phone_support_number)}")
        // ACTION_CALL places the call without showing the dialer, which is why callers first
        // ensure CALL_PHONE is granted.
        startActivity(intent)
    }

    /**
     * Tries up to three targets in order: the chat web link, then the store app, then the store
     * web page.
     */
    private fun gotToWhatsApp() {
        // Any exception from this first attempt moves on to the store fallbacks.
        try {
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(
                            "https://api.whatsapp.com/send?phone=%s",
                            getString(R.string.turbo_whatsapp_support_number)
                        )
                    )
                )
            )
        } catch (ex: Exception) {
            try {
                // The market: scheme opens the WhatsApp listing in an installed store app.
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.whatsapp")
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                // Reached only when no app handles market: links. An exception thrown here is not
                // caught and propagates out of the click handler.
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                    )
                )
            }
        }

    }

    /**
     * Returns true only for PERMISSION_GRANTED; a denied or never-requested permission gives
     * false.
     */
    private fun isCallPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED

    private fun shouldShowWhatsAppButton(): Boolean {
        // Reading the argument can fail with InvocationTargetException, since navArgs builds the
        // arguments through a reflective fromBundle call.
        return try {
            args.shouldShowWhatsAppButton
        } catch (e: InvocationTargetException) {
            //Falls back to the host activity's intent extras
            activity?.intent?.extras?.getBoolean("should_show_whatsapp_button", true) ?: true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Toolbar navigation pops this screen off the navigation back stack.
        listenForToolbarNavigation {
            findNavController().navigateUp()
        }

        FragmentTurboComposableViewBinding.bind(view)
            .root
            .apply {
                // Ties disposal of the composition to the fragment view's lifecycle rather than to
                // window detachment, so it is released when the view is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    DeLoreanTheme {
                        // The visibility flag is computed while composing, so it is read again
                        // whenever this content recomposes.
                        CustomerSupportScreen(showWhatsAppButton = shouldShowWhatsAppButton())
                    }
                }
            }
    }
}
