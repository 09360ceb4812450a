/*
 * Provides Context and Fragment helpers for toasts, deep links, app launching, PDF rendering,
 * calls and system services. getInstalledApps queries launcher activities, keeps those whose
 * package is listed in BankingApps, and maps each through toInstalledApp, which uses
 * isSystemPackage to drop system apps. openApp uses openInPlayStore when a package has no launch
 * intent. loadPdf copies a stream to a temporary file, checks it, renders every page to a PNG in
 * cacheDir, and reports progress through its listener.
 */
package ai.powerup.stori.turbo.utils.extensions

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.turbo.data.model.local.BankingApps
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.Toast
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Returns whether an activity resolved the URI. When flags are given they replace all existing
 * intent flags rather than being added to them.
 */
fun Context.openDeeplink(deepLink: String, bundle: Bundle? = null, flags: Int? = null): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, deepLink.toUri())

    flags?.let {
        intent.flags = flags
    }

    bundle?.let { intent.putExtras(it) }

    // When nothing handles the URI, the call starts nothing and answers false.
    val handled = intent.resolveActivity(packageManager) != null
    if (handled) {
        startActivity(intent)
    }
    return handled
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.openDeeplink(deepLink: String, bundle: Bundle? = null, flags: Int? = null) =
    requireContext().openDeeplink(deepLink, bundle, flags)

/**
 * Any failure of the whole query gives an empty list, and a failing entry is skipped. Nothing
 * removes duplicates, so a package with two launcher activities appears twice.
 */
fun Context.getInstalledApps(): List<InstalledApp> {
    val bankingPackages = BankingApps.entries.map { it.packageName }
    val packageManager = packageManager
    val intent = Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    }

    return try {
        // The int-flags overload of queryIntentActivities is deprecated on newer APIs, so the
        // warning is silenced.
        @Suppress("DEPRECATION")
        val apps = packageManager.queryIntentActivities(intent, 0)

        apps.asSequence()
            .filter { bankingPackages.contains(it.activityInfo.packageName) }
            .mapNotNull {
                try {
                    it.toInstalledApp(packageManager)
                } catch (e: Exception) {
                    FirebaseUtils.recordException(e)
                    null
                }
            }
            .toList()
    } catch (e: Exception) {
        FirebaseUtils.recordException(e)
        emptyList()
    }
}

/**
 * Returns null when activityInfo is missing, when the app is a system app, or when a lookup
 * throws.
 */
private fun ResolveInfo.toInstalledApp(packageManager: PackageManager): InstalledApp? {
    return activityInfo?.let {
        if (isSystemPackage) return@let null
        try {
            val appName = packageManager.getApplicationLabel(it.applicationInfo).toString()
            // This lookup can throw NameNotFoundException if the package is removed after the
            // query; the catch below turns that into null.
            val packageInfo = packageManager.getPackageInfo(it.packageName, 0)
            val packageName = packageInfo.packageName ?: ""
            val version = packageInfo.versionName ?: ""

            return@let InstalledApp(
                appName = appName,
                packageName = packageName,
                versionName = version
            )
        } catch (e: Exception) {
            FirebaseUtils.recordException(e)
            return@let null
        }
    }
}

/**
 * An empty name does nothing. A package with no launch intent, including one that is not
 * installed, goes to its store page.
 */
fun Context.openApp(packageName: String) {
    if (packageName.isNotEmpty()) {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it)
        } ?: openInPlayStore(packageName)
    }
}

/**
 * True when either the system flag or the updated-system flag is set; a missing applicationInfo
 * counts as false.
 */
private val ResolveInfo.isSystemPackage: Boolean get() {
    val appInfo = activityInfo?.applicationInfo
    return appInfo != null &&
        appInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
}

/**
 * The market URI is tried first and the web URL only on ActivityNotFoundException; a failure of
 * the web intent propagates to the caller.
 */
private fun Context.openInPlayStore(packageName: String) {
    val marketUri = "market://details?id=$packageName".toUri()
    val webUri = "https://play.google.com/store/apps/details?id=$packageName".toUri()

    try {
        startActivity(Intent(Intent.ACTION_VIEW, marketUri))
    } catch (_: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, webUri))
    }
}

/**
 * The listener receives (loading, pageIndex, pageCount). For three pages it gets (true,null,null),
 * (true,0,3), (true,1,3), (true,2,3), then (false,null,null). A failure after the renderer opens
 * calls (false,null,null) twice, once in finally and once in onFailure.
 */
suspend fun Context.loadPdf(
    inputStream: BufferedInputStream,
    loadingListener: (Boolean, Int?, Int?) -> Unit = { _, _, _ -> }
): Result<List<String>> {
    return withContext(Dispatchers.IO) {
        runCatching {
            loadingListener(true, null, null)

            // PdfRenderer reads from a ParcelFileDescriptor, so the stream is first written to a
            // real file; use closes the input stream.
            val tempPdf = File.createTempFile("temp", ".pdf", cacheDir)
            try {
            inputStream.use { input ->
                FileOutputStream(tempPdf).use { output ->
                    input.copyTo(output)
                }
            }

            if (tempPdf.length() <= 0) {
                throw IllegalArgumentException("PDF vacío")
            }

            // Verificación de cabecera PDF
            FileInputStream(tempPdf).use { fis ->
                val header = ByteArray(4)
                // A file shorter than four bytes leaves zeros in the array, so the check fails.
                fis.read(header)
                if (String(header) != "%PDF") {
                    throw IllegalArgumentException("Archivo no es un PDF válido")
                }
            }

            val pfd = ParcelFileDescriptor.open(tempPdf, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = try {
                PdfRenderer(pfd)
            } catch (e: IOException) {
                // Closes the descriptor here because the finally below only runs once a renderer
                // exists.
                pfd.close()
                throw IllegalStateException("No se pudo abrir el PDF", e)
            }

            try {
                val pageCount = renderer.pageCount
                val pdfImagesList = ArrayList<String>()

                for (i in 0 until pageCount) {
                    loadingListener(true, i, pageCount)

                    // Only the temporary PDF is deleted here; the PNG files stay in cacheDir,
                    // including ones written before a later failure.
                    val imgFile = File.createTempFile("PDF_page_$i", ".png", cacheDir)
                    val currentPage = renderer.openPage(i)

                    // The bitmap is twice the page size: a 612×792 page becomes 1224×1584 pixels.
                    val highResBitmap = createBitmap(currentPage.width * 2, currentPage.height * 2)

                    try {
                        // Render the page on the bitmap
                        currentPage.render(highResBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                        // Save bitmap to file
                        FileOutputStream(imgFile).use { out ->
                            highResBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                    } finally {
                        // Each page is closed before the next openPage, since PdfRenderer allows
                        // one open page at a time.
                        currentPage.close()
                        highResBitmap.recycle()
                    }
                    pdfImagesList.add(imgFile.absolutePath)
                }
                pdfImagesList
            } finally {
                renderer.close()
                pfd.close()
                loadingListener(false, null, null)
            }
            } finally {
                // The temporary PDF is removed whether rendering succeeded or not.
                tempPdf.delete()
            }
        }.onFailure {
            loadingListener(false, null, null)
        }
    }
}

/**
 * ACTION_CALL needs the CALL_PHONE permission, and no handler check is made before starting.
 */
fun Context.makeCall(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_CALL)
    intent.data = "tel:$phoneNumber".toUri()
    startActivity(intent)
}

/**
 * The !! throws if the service is unavailable.
 */
val Context.locationManager: LocationManager get() = getSystemService(LocationManager::class.java)!!

/**
 * Returns false when the service or the capabilities are unavailable. Otherwise it is true only if
 * the active network carries a VPN transport.
 */
val Context.isConnectedToVPN: Boolean get() {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val network = connectivityManager?.activeNetwork
    val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
    return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
}
