/*
 * Shows a transaction's detail screen in Compose. It takes the transaction id, product request id
 * and type from navigation arguments, or from the host activity's intent extras if reading an
 * argument throws InvocationTargetException. onViewCreated binds the layout, ties the composition
 * to the view tree lifecycle, and nests the theme, the safe insets provider and the detail screen
 * in that order. Actions from the screen come back through TransactionCallbacks and become a dial,
 * email or view intent, a mini-program launch, or finishing the activity.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailData
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreen
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.isValidUrl
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException

@AndroidEntryPoint
class TurboTransactionDetailFragment : Hilt_TurboTransactionDetailFragment(R.layout.fragment_turbo_composable_view) {
    
    /**
     * Each getter below reads this again on every access. When that read throws
     * InvocationTargetException, the getter falls back to the activity intent, and yields an empty
     * string if the extra is absent too.
     */
    private val args: TurboTransactionDetailFragmentArgs by navArgs()
    
    // Helper properties for safer argument handling with fallbacks
    private val txnId: String
        get() = try {
            args.txnId
        } catch (e: InvocationTargetException) {
            // Fallback: read from the hosting activity's intent extras
            activity?.intent?.extras?.getString(TXN_ID) ?: ""
        }
    
    private val productRequestId: String
        get() = try {
            args.productRequestId
        } catch (e: InvocationTargetException) {
            // Fallback: read from the hosting activity's intent extras
            activity?.intent?.extras?.getString(PRODUCT_REQUEST_ID) ?: ""
        }
    
    private val txnType: String
        get() = try {
            args.txnType
        } catch (e: InvocationTargetException) {
            // Fallback: read from the hosting activity's intent extras
            activity?.intent?.extras?.getString(TXN_TYPE) ?: ""
        }
    
    /**
     * These extra keys are used only by the fallback getters, so they must match the names the
     * launching activity puts into its intent.
     */
    companion object {
        const val TXN_ID = "txnId"
        const val PRODUCT_REQUEST_ID = "productRequestId"
        const val TXN_TYPE = "txnType"
    }
    
    @Composable
    private fun ComposeView.themeContent() {
        StoriDeLoreanTheme {
            safeInsetsContent()
        }
    }
    
    @Composable
    private fun ComposeView.safeInsetsContent() {
        SafeInsetsLocalProvider(requireContext(), this.rootView) {
            transactionDetailContent()
        }
    }
    
    @Composable
    private fun ComposeView.transactionDetailContent() {
        val activity = requireActivity()
        // momoId is always passed empty, while the other three fields come from the getters each
        // time this composable runs.
        val transactionDetailData = TransactionDetailData(
            txnsId = txnId,
            productRequestId = productRequestId,
            txnType = txnType,
            momoId = ""
        )
        // Each callback maps one screen action to a helper here. onNavigateToHome finishes the
        // whole host activity.
        val callbacks = TransactionCallbacks(
            onCallAction = { phoneNumber -> dialPhone(phoneNumber) },
            onSendEmailAction = { email -> sendEmail(email) },
            onOpenUrlAction = { url, type -> handleLinkClick(url, type) },
            onNavigateToHome = { finishActivity() }
        )
        
        TurboTransactionDetailScreen(
            activity = activity,
            data = transactionDetailData,
            callbacks = callbacks
        )
    }
    
    private fun ComposeView.handleLinkClick(url: String, type: String) {
        // Only the exact type "finclip" goes to the mini-program launcher, with the fragment's
        // activity, which may be null. Every other type is handled as a web link.
        when (type) {
            "finclip" -> {
                // Handle FinClip mini program
                MiniProgramsLauncher.launchFinClipMiniProgram(
                    url, activity
                )
            }
            else -> {
                // Links that fail isValidUrl are dropped silently. Valid ones go to any app
                // handling ACTION_VIEW, and an exception such as no app matching the intent is
                // swallowed.
                if (url.isValidUrl()) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // NEW_TASK lets startActivity work even when this view's context is not an
                        // Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // Failures to open the link are ignored
                    }
                }
            }
        }
    }
    
    private fun ComposeView.dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.action = Intent.ACTION_DIAL
        // The number is placed verbatim after tel:, so 5551234 becomes tel:5551234. ACTION_DIAL
        // opens the dialer prefilled with it and does not place the call.
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }
    
    private fun ComposeView.sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.action = Intent.ACTION_SEND
        // This MIME type targets apps that declare email handling. The recipient is passed as a
        // one-element array, and the subject and body are empty.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, String.empty)
        intent.putExtra(Intent.EXTRA_TEXT, String.empty)
        context.startActivity(intent)
    }
    
    private fun finishActivity() {
        requireActivity().finish()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTurboComposableViewBinding.bind(view)
        
        with(binding.root) {
            // The composition is released when the fragment's view is destroyed, not when the
            // fragment is, so a fragment kept on the back stack does not hold the UI.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                themeContent()
            }
        }
    }
}
