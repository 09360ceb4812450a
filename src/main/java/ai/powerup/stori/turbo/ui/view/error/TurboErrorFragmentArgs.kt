/*
 * Carries the four arguments of the error screen and turns them into a navigation Bundle or a
 * SavedStateHandle, and back into this typed object. The writers store every field under a key
 * equal to its property name, and the readers look up those same keys, so a key renamed on one
 * side breaks the round trip. When reading, a missing key falls back to the constructor's default
 * (empty string or false). A key that is present but holds null throws IllegalArgumentException.
 */
package ai.powerup.stori.turbo.ui.view.error

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every argument has a default, so the screen can be opened with none of them set.
 */
data class TurboErrorFragmentArgs(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val isBackToSignIn: Boolean = false,
) : NavArgs {
    /**
     * Always writes all four keys, even when a value is still its default, so fromBundle reads
     * back exactly these values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("buttonText", this.buttonText)
        result.putBoolean("isBackToSignIn", this.isBackToSignIn)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same object from the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("content", this.content)
        result.set("buttonText", this.buttonText)
        result.set("isBackToSignIn", this.isBackToSignIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboErrorFragmentArgs {
            // Sets the loader that the Bundle uses to unparcel its contents before any value is
            // read.
            bundle.classLoader = TurboErrorFragmentArgs::class.java.classLoader
            val __title : String
            // containsKey separates an absent key, which gets the default, from a key explicitly
            // mapped to null, which throws. For example, no "title" key gives "", while "title"
            // set to null fails.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __content : String
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content") ?:
                        throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
            } else {
                __content = ""
            }
            val __buttonText : String
            if (bundle.containsKey("buttonText")) {
                __buttonText = bundle.getString("buttonText") ?:
                        throw IllegalArgumentException("Argument \"buttonText\" is marked as non-null but was passed a null value.")
            } else {
                __buttonText = ""
            }
            val __isBackToSignIn : Boolean
            if (bundle.containsKey("isBackToSignIn")) {
                // getBoolean returns false for a missing key, so this branch never sees a null and
                // needs no check, unlike the SavedStateHandle path.
                __isBackToSignIn = bundle.getBoolean("isBackToSignIn")
            } else {
                __isBackToSignIn = false
            }
            return TurboErrorFragmentArgs(__title, __content, __buttonText,
                    __isBackToSignIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TurboErrorFragmentArgs {
            // Declared nullable because reading from the handle can yield null. The check below
            // rejects that before the value reaches the non-null constructor parameter.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = ""
            }
            val __content : String?
            if (savedStateHandle.contains("content")) {
                __content = savedStateHandle["content"]
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
                }
            } else {
                __content = ""
            }
            val __buttonText : String?
            if (savedStateHandle.contains("buttonText")) {
                __buttonText = savedStateHandle["buttonText"]
                if (__buttonText == null) {
                    throw IllegalArgumentException("Argument \"buttonText\" is marked as non-null but was passed a null value")
                }
            } else {
                __buttonText = ""
            }
            val __isBackToSignIn : Boolean?
            if (savedStateHandle.contains("isBackToSignIn")) {
                // Values in the handle are boxed, so unlike the Bundle path, a stored Boolean can
                // be null here and is rejected.
                __isBackToSignIn = savedStateHandle["isBackToSignIn"]
                if (__isBackToSignIn == null) {
                    throw IllegalArgumentException("Argument \"isBackToSignIn\" of type boolean does not support null values")
                }
            } else {
                __isBackToSignIn = false
            }
            return TurboErrorFragmentArgs(__title, __content, __buttonText,
                    __isBackToSignIn)
        }
    }
}
