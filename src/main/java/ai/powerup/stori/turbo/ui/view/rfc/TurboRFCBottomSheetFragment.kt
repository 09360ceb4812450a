/*
 * Shows a bottom sheet whose text depends on a BottomSheetType passed as a navigation argument. In
 * onViewCreated, the fragment sends that type and a context to the view model, then copies the
 * returned title, content and gravity into the bound views. The close button dismisses the sheet.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.turbo.databinding.FragmentTurboBottomSheetRfcBinding
import ai.powerup.stori.turbo.utils.helpers.ViewBindingDelegate
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboRFCBottomSheetFragment : Hilt_TurboRFCBottomSheetFragment() {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

  private val args: TurboRFCBottomSheetFragmentArgs by navArgs()

  private val binding: FragmentTurboBottomSheetRfcBinding by
      ViewBindingDelegate(FragmentTurboBottomSheetRfcBinding::class.java, this)

  private val viewModel: TurboRFCViewModel by viewModels()

  /**
   * Returns the root of the delegate-managed binding, so the layout is supplied by
   * ViewBindingDelegate rather than inflated here.
   */
  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = binding.root

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val viewData = viewModel.getViewData(binding.root.context, args.type)
    binding.textViewTitle.setText(viewData.title)
    binding.textViewContent.text = viewData.content
    binding.textViewContent.gravity = viewData.contentGravity
    // Needed so that link spans inside the returned content respond to taps, rather than showing
    // as plain text.
    binding.textViewContent.movementMethod = LinkMovementMethod.getInstance()
    binding.turboCloseDialog.setOnClickListener {
      // Allows the dismissal to go ahead even after the fragment's state has been saved, where a
      // plain dismiss would throw.
      dismissAllowingStateLoss()
    }
  }

  /**
   * Sent through navigation arguments. Each value selects different view data from the view model.
   */
  public enum class BottomSheetType {
    RFC_EXPLANATION,
    RFC_GUIDE,
  }
}
