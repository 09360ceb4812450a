/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the property names as keys. title is required. When their key is absent,
 * the two URLs default to an empty string and downloadAndShare to false.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboPDFViewerFragmentArgs(
    val title: String,
    val pdfUrl: String? = "",
    val xmlUrl: String? = "",
    val downloadAndShare: Boolean = false
) : NavArgs {
    /**
     * Writes all four keys even when a URL is null, so a round trip keeps the null: fromBundle
     * sees the key present and reads null instead of the "" default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("xmlUrl", this.xmlUrl)
        result.putBoolean("downloadAndShare", this.downloadAndShare)
        return result
    }

    /**
     * Uses the same keys and null handling as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("pdfUrl", this.pdfUrl)
        result.set("xmlUrl", this.xmlUrl)
        result.set("downloadAndShare", this.downloadAndShare)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboPDFViewerFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.classLoader = TurboPDFViewerFragmentArgs::class.java.classLoader
            // title must be present and non-null; either failure throws IllegalArgumentException.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null stays null; only an absent key gives "".
            val __pdfUrl : String?
            if (bundle.containsKey("pdfUrl")) {
                __pdfUrl = bundle.getString("pdfUrl")
            } else {
                __pdfUrl = ""
            }
            val __xmlUrl : String?
            if (bundle.containsKey("xmlUrl")) {
                __xmlUrl = bundle.getString("xmlUrl")
            } else {
                __xmlUrl = ""
            }
            val __downloadAndShare : Boolean
            // An absent key gives false, and getBoolean also returns false when the stored value
            // is not a boolean.
            if (bundle.containsKey("downloadAndShare")) {
                __downloadAndShare = bundle.getBoolean("downloadAndShare")
            } else {
                __downloadAndShare = false
            }
            return TurboPDFViewerFragmentArgs(__title, __pdfUrl, __xmlUrl, __downloadAndShare)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboPDFViewerFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __pdfUrl : String?
            if (savedStateHandle.contains("pdfUrl")) {
                __pdfUrl = savedStateHandle["pdfUrl"]
            } else {
                __pdfUrl = ""
            }
            val __xmlUrl : String?
            if (savedStateHandle.contains("xmlUrl")) {
                __xmlUrl = savedStateHandle["xmlUrl"]
            } else {
                __xmlUrl = ""
            }
            val __downloadAndShare : Boolean?
            if (savedStateHandle.contains("downloadAndShare")) {
                __downloadAndShare = savedStateHandle["downloadAndShare"]
                if (__downloadAndShare == null) {
                    throw IllegalArgumentException("Argument \"downloadAndShare\" of type boolean does not support null values")
                }
            } else {
                __downloadAndShare = false
            }
            return TurboPDFViewerFragmentArgs(__title, __pdfUrl, __xmlUrl, __downloadAndShare)
        }
    }
}
