/*
 * Runs one of several background jobs, picked by taskId, against a single string payload. Id 0
 * reports a codeless app-indexing session to the Facebook Graph API and records whether indexing
 * is enabled, id 2 saves the payload as Facebook user data, id 3 hands it to ZDefend, and higher
 * ids post an app-changed event when a stored flag allows it. Id 1 treats the payload as a native
 * library name, hashes that library inside the installed APK and in the native library directory,
 * and posts a follow-up task on the main thread when checkNativeLibrary reports a mismatch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.ExplicitUqs.D
import androidx.ExplicitUqs.I
import androidx.ExplicitUqs.K
import androidx.ExplicitUqs.j
import androidx.ExplicitUqs.k0
import androidx.ExplicitUqs_2
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.prinevia.api.v5.ZDefend
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Intrinsics
import org.json.JSONArray

class TaskRunnable(
    @JvmField val payload: String,
    @JvmField val taskId: Int
) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val eventBindingsUseCase = payload
                // The whole block is skipped once CrashShieldHandler lists CodelessManager, and
                // any Throwable below is handed to it with that class instead of propagating out
                // of run.
                if (!CrashShieldHandler.a.contains(CodelessManager::class.java)) {
                    try {
                        val postParams = Bundle()
                        val context = FacebookSdk.a()
                        val publisherIdentifiers = AttributionIdentifiers.a(context)
                        // extinfo is a five-element JSON array in fixed order: model, the
                        // attribution value or an empty string, a literal 0, 1 or 0 from
                        // AppEventUtility.b, and language_country, for example ["Pixel
                        // 7","","0","0","en_US"].
                        val deviceInfo = JSONArray()
                        deviceInfo.put(Build.MODEL ?: "")
                        if (publisherIdentifiers?.a() != null) {
                            deviceInfo.put(publisherIdentifiers.a())
                        } else {
                            deviceInfo.put("")
                        }
                        deviceInfo.put("0")
                        deviceInfo.put(if (AppEventUtility.b()) "1" else "0")
                        // If reading the configured locale throws or yields null, the default
                        // locale is used.
                        val contextLocale = try {
                            FacebookSdk.a().resources.configuration.locale
                        } catch (e: Exception) {
                            null
                        } ?: Locale.getDefault()
                        deviceInfo.put(contextLocale.language + "_" + contextLocale.country)
                        val extinfoParam = deviceInfo.toString()
                        postParams.putString("device_session_id", CodelessManager.a())
                        postParams.putString("extinfo", extinfoParam)
                        // The path is the payload followed by /app_indexing_session, formatted
                        // with Locale.US; the response object read from the request may be null.
                        val response = GraphRequest(
                            null,
                            String.format(
                                Locale.US,
                                "%s/app_indexing_session",
                                eventBindingsUseCase
                            ),
                            postParams,
                            HttpMethod.POST,
                            null
                        ).c().b
                        val isAppIndexingEnabled: AtomicBoolean = CodelessManager.g
                        // A null response or a missing key leaves the flag false; the flag picks
                        // the branch below, and h is reset to false on both branches.
                        isAppIndexingEnabled.set(response?.optBoolean("is_app_indexing_enabled", false) == true)
                        if (!isAppIndexingEnabled.get()) {
                            CodelessManager.e = null
                        } else {
                            CodelessManager.d?.c()
                        }
                        CodelessManager.h = false
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(CodelessManager::class.java, e)
                    }
                }
            }
            1 -> {
                val eventBindingsUseCase2 = payload
                // The library name comes from the payload, while the expected hashes and the two
                // markers are read from fields of ExplicitUqs_2.
                val appContext = ExplicitUqs_2.d
                val signing2 = eventBindingsUseCase2
                val signing3 = ExplicitUqs_2.j
                val signing11 = ExplicitUqs_2.a
                val signing22 = ExplicitUqs_2.b
                // Only a hash mismatch (result 4) triggers the follow-up task
                if ((checkNativeLibrary(appContext, signing2, signing3, signing11, signing22) and 15) shr 2 == 1) {
                    Handler(Looper.getMainLooper()).post(DispatchTask(23))
                }
            }
            2 -> {
                val eventBindingsUseCase3 = payload
                if (!CrashShieldHandler.a.contains(UserDataStore::class.java)) {
                    try {
                        // If UserDataStore.c is false, initialisation runs first; if b is still
                        // null, the thrown uninitialized-property exception is caught below and
                        // the payload is not stored.
                        if (!UserDataStore.c.get()) {
                            UserDataStore.a.b()
                        }
                        val sharedPreferences: SharedPreferences? = UserDataStore.b
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", eventBindingsUseCase3).apply()
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences")
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(UserDataStore::class.java, e)
                    }
                }
            }
            3 -> {
                ZDefend.c(payload)
            }
            else -> {
                val inAppsRequest = payload
                val signing = j.a
                // The event is posted only when D.a, called with false and the system-apps key,
                // returns true; k0.b runs before k0.e in that case.
                if (D.a(false, "com.prinevia.collect_system_apps") as Boolean) {
                    k0.b()
                    k0.e("com.prinevia.app.changed", inAppsRequest)
                }
            }
        }
    }

    // Hashes the native library inside the APK and in the native library directory and
    // compares the hashes with the expected ones: 0 = match, 4 = mismatch, 32768 = error.
    private fun checkNativeLibrary(
        context: Context, libraryName: String, expectedHashes: Array<out String>, endMarker: ByteArray, startMarker: ByteArray
    ): Int {
        // The file name is lib<name>.so, matched by substring, so with name core any path
        // containing libcore.so counts, in any ABI folder.
        val builder = StringBuilder().apply {
            append("lib")
            append(libraryName)
            append(".so")
        }
        val libFileName = builder.toString()
        try {
            val packageManager = context.packageManager
            val applicationInfo =
                packageManager.getApplicationInfo(context.packageName, 0)
            val messageDigest = MessageDigest.getInstance("SHA-256")
            var entry: ByteArray? = null
            try {
                // APK pass: every matching zip entry overwrites entry, so with several copies only
                // the last digest survives; any exception here is swallowed, leaving entry null or
                // at its last value.
                FileInputStream(applicationInfo.publicSourceDir).use {
                    val zipInputStream = ZipInputStream(it)
                    var nextEntry = zipInputStream.nextEntry
                    while (nextEntry != null) {
                        if (nextEntry.name.contains(libFileName)) {
                            nextEntry.name
                            messageDigest.reset()
                            val zipEntrySize = nextEntry.size
                            val bufSize = 32768
                            // Data is hashed as the size remainder first, then bufferCount full
                            // 32768-byte blocks; a 70000-byte entry gives bufferCount 2 and
                            // resultSize 70000 - 65536 = 4464, so one 4464-byte read then two full
                            // reads.
                            val bufferCount = (zipEntrySize / bufSize).toInt()
                            val resultSize = (zipEntrySize - bufferCount * 32768L).toInt()
                            val buf = ByteArray(bufSize)
                            val read = I.a(zipInputStream, buf, resultSize)
                            val off2 = K.a(buf, startMarker)
                            // The first block is hashed only from the start marker's offset
                            // onward; without that marker the entry is abandoned by throwing.
                            if (off2 <= -1) {
                                throw RuntimeException("E334901111")
                            }
                            messageDigest.update(buf, off2, read - off2)
                            for (i in bufferCount downTo 1) {
                                var read2 = I.a(zipInputStream, buf, bufSize)
                                val off = K.a(buf, endMarker)
                                // In later blocks a found end marker cuts that block's hashed
                                // length to its offset, but the loop still reads the remaining
                                // blocks.
                                if (off > -1) {
                                    read2 = off
                                }
                                messageDigest.update(buf, 0, read2)
                            }
                            val digest = messageDigest.digest()
                            entry = digest
                            I.b(digest)
                        }
                        nextEntry = zipInputStream.nextEntry
                    }
                }
            } catch (e: Exception) {
                e.toString()
            }
            // Directory pass: each file whose path contains the name is hashed the same way;
            // unlike the APK pass, any failure returns 32768 at once.
            val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
            if (nativeLibraryDir == null) {
                return 32768
            }
            val files = File(nativeLibraryDir).listFiles()
            val libraryDigests: MutableList<ByteArray> = ArrayList<ByteArray>()
            if (files != null) {
                String.format("number of files: %d", files.size)
                for (file in files) {
                    if (file.getPath().contains(libFileName)) {
                        try {
                            file.path
                            messageDigest.reset()
                            file.path.let {
                                val fileInputStream = FileInputStream(it)
                                fileInputStream.use { fileStream ->
                                    val available = fileStream.available()
                                    val bufferCount = available / 32768
                                    val resultSize = available - bufferCount * 32768
                                    String.format("remaining: %d", resultSize)
                                    val buf = ByteArray(32768)
                                    val read: Int = I.a(fileStream, buf, resultSize)
                                    String.format("read %d bytes", read)
                                    val off2: Int = K.a(buf, startMarker)
                                    if (off2 <= -1) {
                                        throw RuntimeException("E334902222")
                                    }
                                    val length = read - off2
                                    String.format("length = %d", length)
                                    messageDigest.update(buf, off2, length)
                                    for (i in bufferCount downTo 1) {
                                        var read2: Int = I.a(fileStream, buf, 32768)
                                        String.format("[%d] read %d bytes", i, read2)
                                        val off: Int = K.a(buf, endMarker)
                                        if (off > -1) {
                                            read2 = off
                                        }
                                        messageDigest.update(buf, 0, read2)
                                    }
                                }
                                val digest: ByteArray = messageDigest.digest()
                                file.path
                                I.b(digest)
                                libraryDigests.add(digest)
                            }
                        } catch (e: Exception) {
                            String.format(
                                "Bleh, error %s during %s processing, skipping.", e, file.path
                            )
                            return 32768
                        }
                    }
                }
            }
            // When an APK digest exists and no expected value for which I.c is non-null equals it,
            // the result is 4 before the directory digests are used; with two such values, neither
            // matching, missing is 0 < 2, so 4.
            val apkDigest: ByteArray? = entry
            if (apkDigest != null) {
                var missing = 0
                var matched = false
                for (expected in expectedHashes) {
                    val expectedDigest = I.c(expected)
                    if (expectedDigest == null) {
                        missing++
                    } else if (Arrays.equals(apkDigest, expectedDigest)) {
                        I.b(apkDigest)
                        I.b(expectedDigest)
                        matched = true
                        break
                    }
                }
                if (!matched && missing < expectedHashes.size) {
                    return 4
                }
            }
            // Having no hashed library in the directory counts as an error even when the APK
            // digest matched.
            if (libraryDigests.isEmpty()) {
                return 32768
            }
            // The first directory digest equal to any usable expected value returns 0; checked
            // counts failed comparisons, so one expected value and two non-matching files give
            // checked 2 and result 4, while no usable expected value leaves checked 0 and returns
            // 0.
            var checked = 0
            for (expected in expectedHashes) {
                val hashedStr = I.c(expected) ?: continue
                for (digest in libraryDigests) {
                    I.b(digest)
                    if (Arrays.equals(hashedStr, digest)) {
                        return 0
                    }
                    checked++
                }
            }
            return if (checked == 0) 0 else 4
        } catch (e: Exception) {
            String.format("Bleh, some exception occurred: %s", e)
        }
        // Reached when an exception escapes the outer try, such as an unknown package name or
        // SHA-256 being unavailable.
        return 32768
    }
}
