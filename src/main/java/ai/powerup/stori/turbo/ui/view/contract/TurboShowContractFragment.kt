/*
 * Shows one of two contract PDFs, chosen by a navigation argument, under a subtitle built from the
 * user's email, then moves to the signing screen when the user continues. onViewCreated chains
 * three LiveData observations: the email, then the legal-file paths, then the PDF stream, and each
 * inner request starts only after the outer one emits. The loading flag in the shared main view
 * model follows only the legal-files request. ContractPDFViewerScreen lays out the title,
 * subtitle, viewer and continue button.
 */
package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import javax.inject.Inject
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@AndroidEntryPoint
class TurboShowContractFragment :
    ai.powerup.stori.turbo.ui.view.contract.Hilt_TurboShowContractFragment(R.layout.fragment_turbo_composable_view) {
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Scoped to the activity, so this view model and its LiveData are shared with other screens
     * and outlive this fragment's view.
     */
    private val turboShowContractViewModel: TurboShowContractViewModel by activityViewModels()
    private val turboShowContractFragmentArgs: TurboShowContractFragmentArgs by navArgs()

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setToolbarTitle(getString(R.string.turbo_label_contract))
        // Toolbar navigation ends the whole session rather than only leaving this screen.
        listenForToolbarNavigation {
            mainViewModel.closeSession()
        }
        val composeView = FragmentTurboComposableViewBinding.bind(view)
        val userEmail = turboShowContractViewModel.userEmail

        // Each email emission starts a new getLegalFiles request with its own observer.
        userEmail.observe(viewLifecycleOwner) {
            // The email is put into the string resource with format; a null resource or null data
            // gives an empty string in its place.
            val subtitleMessage = getString(
                R.string.turbo_we_will_send_your_contract
            ).format(it?.data ?: "")
            val legalFilesResponse = turboShowContractViewModel.getLegalFiles()
            legalFilesResponse.observe(viewLifecycleOwner) {
                // True only while Loading, so a Success or an Error clears the indicator.
                mainViewModel.isLoading(it is NetworkResource.Loading)
                if (it is NetworkResource.Success) {
                    // Compares the argument with the localized deposits label. If pdfFile equals
                    // that label, the deposits path is used and "see deposits contract" is
                    // tracked. Any other value, whatever it is, selects the electronic services
                    // contract.
                    val userSelectedTermsOnBoarding = turboShowContractFragmentArgs.pdfFile ==
                        getString(R.string.turbo_label_deposits_account_contract)
                    val pdfPath: String
                    if (userSelectedTermsOnBoarding) {
                        amplitudeTracker.track("see deposits contract")
                        // Missing data yields an empty path, which is still passed to loadPDF.
                        pdfPath = it.data?.depositsAccountContract ?: ""
                    } else {
                        amplitudeTracker.track("see electronic services contract")
                        pdfPath = it.data?.electronicServicesContract ?: ""
                    }
                    val pdfByNetwork = turboShowContractViewModel.loadPDF(pdfPath)
                    pdfByNetwork.observe(viewLifecycleOwner) {
                        if (it is NetworkResource.Success) {
                            val pdfInputStream = it.data
                            // A null stream leaves the view without content; no error is shown.
                            pdfInputStream?.apply {
                                // Each Success replaces the whole composed content of the
                                // binding's root view.
                                composeView.root.setContent {
                                    ContractPDFViewerScreen(
                                        turboShowContractFragmentArgs.pdfFile,
                                        subtitleMessage.fromHtmlToAnnotatedString(),
                                        BufferedInputStream(this)
                                    ) {
                                        // Runs on the continue button: the view event is tracked
                                        // first, then the user goes to the sign contract screen.
                                        amplitudeTracker.track("Contract Viewed", mapOf("Location" to mainViewModel.locationProperty))
                                        findNavController().safeNavigate(
                                            TurboShowContractFragmentDirections
                                                .openTurboSignContract()
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (it is NetworkResource.Error) {
                    // Errors are only printed, so the screen stays as it was.
                    println("ERROR -> ${it.message}")
                }
            }
        }
    }
}

/**
 * Stateless layout: every input comes from the caller, and the button does nothing unless
 * onClickListener is given.
 */
@Composable
internal fun ContractPDFViewerScreen(
  title: String,
  subTitle: AnnotatedString,
  pdfBufferedInputStream: BufferedInputStream,
  onClickListener: () -> Unit = { }
) = Column(modifier = Modifier
  .fillMaxSize()
  .padding(horizontal = 16.dp)
) {
  DeLoreanLabel(
    text = title,
    style = DeLorean.styles.typography.title,
    color = DeLorean.styles.color.textPrimary,
  )
  DeLoreanText(
    text = subTitle,
    modifier = Modifier
      .padding(vertical = 8.dp),
    style = DeLorean.styles.typography.body,
    color = DeLorean.styles.color.textPrimary
  )
  // weight(1F) gives the viewer all the height left after the title, subtitle, spacer and button.
  PDFViewer(
    modifier = Modifier
      .weight(1F),
    stream = pdfBufferedInputStream
  )
  Spacer(modifier = Modifier.height(16.dp))
  DeLoreanPrimaryButton(
    modifier = Modifier
      .fillMaxWidth(),
    text = stringResource(R.string.turbo_label_continue),
    onClick = onClickListener,
  )
}
