/*
 * Builds a BarcodeReaderKit from a checksum-verified enhancement model in the models directory,
 * returning null if the model file is missing or construction throws RecogKitInitException. The
 * thread count is set right after construction, and with install size optimization on, the stored
 * model is then deleted.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import android.app.Application
import android.content.SharedPreferences

import com.telrofen.core_light.R
import com.telrofen.recogkit.BarcodeReaderKit
import com.telrofen.recogkit.RecogKitInitException
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.utils.FileUtils3

import java.io.File

import kotlin.math.max

import timber.log.Timber

object BarcodeReaderKitProvider {

	fun create(
		application: Application,
		sharedPreferences: SharedPreferences
	): BarcodeReaderKit? {
		// Leaves four cores free but never uses fewer than two threads: 8 cores give 4, and 4
		// cores give 2.
		val numThreads = max(Runtime.getRuntime().availableProcessors() - 4, 2)
		Timber.d("numThreads: %s", numThreads)

		val filesDir: File = FileUtils3.modelsDir(application)

		val enhancement = FileUtils3.loadWithChecksum(
			context = application,
			dir = filesDir,
			assetName = "barcode_enhancement_v1_f16.encnnmodelv2",
			sha256Checksum = "bf175a4b59b17bb0545a59040ec53978960cdad2f7e34e4a4609dabd895f00e4",
			rawFileResource = R.raw.barcode_enhancement_v1_f16
		)

		// Construction needs the model path, so a missing file ends early with null.
		if (!enhancement.exists()) return null

		var barcodeReaderKit: BarcodeReaderKit? = null

		try {
			barcodeReaderKit = BarcodeReaderKit(enhancement.path)
			barcodeReaderKit.setNumThreads(numThreads, 0)

			val isEnabledInstallSizeOptimization = IncodeWelcome.instance.isEnabledInstallSizeOptimization
			if (isEnabledInstallSizeOptimization) {
				// The model is already loaded, so the stored copy is no longer needed
				val enhancementRemoveSuccess = FileUtils3.deleteFileByName(filesDir, "barcode_enhancement_v1_f16.encnnmodelv2")
				Timber.d("BarcodeReaderKitAndroid delete Model from storage, result: %s", enhancementRemoveSuccess)
			}

		} catch (throwable: RecogKitInitException) {
			Timber.e(throwable, "Couldn't init BarcodeReaderKitAndroid")
		}

		// Null if construction threw; if a later step threw, the kit already built is still
		// returned.
		return barcodeReaderKit
	}
}
