/*
 * Shows a camera preview that scans QR codes and reports what it finds. On view creation it
 * requests camera permission, and a grant pushes a signal through startScan that starts the
 * preview. Each decoded barcode goes to the view model, whose UI state then sets the status text
 * and the tint of the scan zone indicator. The barcode scanner and camera executor are released
 * only in onDestroy.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.QrScannerUiState
import ai.powerup.stori.turbo.databinding.FragmentQrScannerBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment(R.layout.fragment_qr_scanner) {
    /**
     * Both view models are scoped to the hosting activity, so their state outlives this fragment's
     * view.
     */
    private val viewModel: QrScannerViewModel by activityViewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    @Inject
    lateinit var cameraController: LifecycleCameraController

    @Inject
    @Named("qr_code_scanner")
    lateinit var barcodeScanner: BarcodeScanner

    @Inject
    @Named("camera_executor")
    lateinit var cameraExecutor: ExecutorService

    @Inject
    @Named("main_executor")
    lateinit var mainExecutor: Executor

    /**
     * Links the permission callback to the observer set up in onViewCreated; LiveData keeps the
     * value until that observer is active.
     */
    private var startScan = MutableLiveData<Unit>()

    /**
     * Must be registered while the fragment is being constructed, as the Activity Result API
     * requires.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onCameraPermissionResult)

    /**
     * A denial does nothing, so the preview never starts.
     */
    private fun onCameraPermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            startScan.value = Unit
        }
    }

    /**
     * A null result, or no value for this scanner, skips the view model call.
     */
    private fun onBarcodeResult(result: MlKitAnalyzer.Result?) {
        result?.getValue(barcodeScanner)?.let {
            viewModel.processQrCodeLecture(it)
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        barcodeScanner.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)

        // solicitar permiso
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)

        listenForToolbarNavigation(onBack = ::navigateUp)

        FragmentQrScannerBinding.bind(view).apply {
            // Any theme string other than "Black" or "Credit" gets the deposits background.
            when (mainViewModel.setViewTheme()) {
                "Black" -> {
                    qrScannerBackground.setBackgroundResource(R.color.black_grey_900)
                }
                "Credit" -> {
                    qrScannerBackground.setBackgroundResource(R.color.credit_grey_900)
                }
                else -> {
                    qrScannerBackground.setBackgroundResource(R.color.deposits_grey_900)
                }
            }

            // Bound to the view lifecycle, so updates stop at onDestroyView.
            viewModel.uiState.observe(viewLifecycleOwner) { renderUiState(this, view, it) }

            // empezar captura al conceder el permiso de cámara
            startScan.observe(viewLifecycleOwner) { startCameraPreview(this) }
        }
    }

    /**
     * state.color is a color resource id, resolved through the view's context.
     */
    private fun renderUiState(binding: FragmentQrScannerBinding, view: View, state: QrScannerUiState) {
        binding.qrScannerState.setText(state.message)
        binding.scanZoneIndicator.drawable.setTint(view.context.getColor(state.color))
    }

    private fun startCameraPreview(binding: FragmentQrScannerBinding) {
        // Analysis and result delivery both run on mainExecutor, so onBarcodeResult reaches the
        // view model on that executor. Results stay in original image coordinates.
        cameraController.setImageAnalysisAnalyzer(
            mainExecutor,
            MlKitAnalyzer(
                listOf(barcodeScanner),
                ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL,
                mainExecutor,
                ::onBarcodeResult
            )
        )

        // A bind failure is only logged and leaves the preview blank.
        try {
            cameraController.bindToLifecycle(viewLifecycleOwner)
            binding.previewView.setController(cameraController)
        } catch (e: Exception) {
            Timber.d(e, "startScan() failed!")
        }
    }
}
