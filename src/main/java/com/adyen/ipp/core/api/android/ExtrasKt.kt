@file:JvmName("ExtrasKt")

package com.adyen.ipp.core.api.android

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.io.Serializable

/**
 * The extras key for result value.
 */
const val BUNDLE_EXTRA_RESULT_VALUE: String = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"

/**
 * The extras key for result error.
 */
const val BUNDLE_EXTRA_RESULT_ERROR: String = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"

/**
 * Writes the given [value] to [Bundle].
 */
fun Bundle.putResultValue(value: Any?) {
    // Branch order matters: a Bundle is Parcelable and a String is both CharSequence and
    // Serializable, so the first matching branch picks the put method and therefore how the value
    // is read back.
    when (value) {
        // Null still writes the key, so containsKey reports true for a null result.
        null -> putString(BUNDLE_EXTRA_RESULT_VALUE, null as String?)
        // Unit is stored as a fixed marker string so a Unit result still writes the value key;
        // unitExtractor ignores the stored value.
        Unit -> putString(BUNDLE_EXTRA_RESULT_VALUE, "com.adyen.ipp.core.android.UNIT")
        is Boolean -> putBoolean(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Byte -> putByte(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Char -> putChar(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Double -> putDouble(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Float -> putFloat(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Int -> putInt(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Long -> putLong(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Short -> putShort(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Bundle -> putBundle(BUNDLE_EXTRA_RESULT_VALUE, value)
        is CharSequence -> putCharSequence(BUNDLE_EXTRA_RESULT_VALUE, value)
        is Parcelable -> putParcelable(BUNDLE_EXTRA_RESULT_VALUE, value)
        is BooleanArray -> putBooleanArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is ByteArray -> putByteArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is CharArray -> putCharArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is DoubleArray -> putDoubleArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is FloatArray -> putFloatArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is IntArray -> putIntArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is LongArray -> putLongArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is ShortArray -> putShortArray(BUNDLE_EXTRA_RESULT_VALUE, value)
        is List<*> -> putParcelableArrayList(
            BUNDLE_EXTRA_RESULT_VALUE,
            ArrayList(value.filterIsInstance<Parcelable>()),
        )

        is Array<*> -> {
            // A Kotlin array always has a component type, so the non-null assertion cannot fail.
            val arrayClass = value::class.java.componentType!!
            when {
                Parcelable::class.java.isAssignableFrom(arrayClass) -> {
                    @Suppress("UNCHECKED_CAST")
                    putParcelableArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<Parcelable>)
                }

                // String is tested before CharSequence so a String array keeps its type through
                // putStringArray.
                String::class.java.isAssignableFrom(arrayClass) -> {
                    @Suppress("UNCHECKED_CAST")
                    putStringArray(
                        BUNDLE_EXTRA_RESULT_VALUE,
                        value as Array<String>,
                    )
                }

                CharSequence::class.java.isAssignableFrom(arrayClass) -> {
                    @Suppress("UNCHECKED_CAST")
                    putCharSequenceArray(
                        BUNDLE_EXTRA_RESULT_VALUE,
                        value as Array<CharSequence>,
                    )
                }

                // Any array is Serializable, so this cast always holds and the whole array is
                // stored as one object.
                Serializable::class.java.isAssignableFrom(arrayClass) -> {
                    putSerializable(
                        BUNDLE_EXTRA_RESULT_VALUE,
                        value as Serializable
                    )
                }

                else -> throw IllegalArgumentException("Illegal value array type ${arrayClass.canonicalName} for key \"$BUNDLE_EXTRA_RESULT_VALUE\"")
            }
        }

        is Serializable -> {
            // Reached only by Serializable values not matched above, such as enums.
            putSerializable(BUNDLE_EXTRA_RESULT_VALUE, value)
        }

        is IBinder -> {
            // A binder that is also Parcelable or Serializable is stored by an earlier branch
            // instead.
            putBinder(BUNDLE_EXTRA_RESULT_VALUE, value)
        }

        else -> error("Unsupported value type for key `$BUNDLE_EXTRA_RESULT_VALUE`!")
    }
}

/**
 * Kept apart from bundleBuilder so setExtrasBundleBuilder(null) can restore it.
 */
private val defaultBundleBuilder: () -> Bundle = { Bundle() }
val unitExtractor: Bundle.(key: String) -> Unit = { }

/**
 * The function to build a new instance of [android.os.Bundle].
 */
var bundleBuilder: () -> Bundle = defaultBundleBuilder
    /**
     * Changed only through setExtrasBundleBuilder, so every toBundle here gets its Bundle from one
     * replaceable factory.
     */
    private set

/**
 * Registers a new [android.os.Bundle] builder function, or restores the default one when `null`.
 */
fun setExtrasBundleBuilder(builder: (() -> Bundle)?) {
    bundleBuilder = builder ?: defaultBundleBuilder
}

/**
 * Retrieves a required Parcelable value from the intent extras.
 */
inline fun <reified T : Parcelable> Intent.requireParcelableExtra(key: String): T {
    // Throws IllegalArgumentException when the key is missing or holds another type.
    return requireNotNull(IntentCompat.getParcelableExtra(this, key, T::class.java))
}

/**
 * Retrieves a Parcelable value from the intent extras.
 */
inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? {
    return IntentCompat.getParcelableExtra(this, key, T::class.java)
}

/**
 * Retrieves a Serializable value from the intent extras.
 */
inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? {
    return IntentCompat.getSerializableExtra(this, key, T::class.java)
}

/**
 * Retrieves a Serializable value from the bundle.
 */
inline fun <reified T : Serializable> Bundle.serializableExtra(key: String): T? =
    BundleCompat.getSerializable(this, key, T::class.java)

/**
 * Retrieves a required Parcelable value from the bundle.
 */
inline fun <reified T : Parcelable> Bundle.requireParcelableExtra(
    key: String = requireNotNull(T::class.simpleName),
): T = requireNotNull(BundleCompat.getParcelable(this, key, T::class.java))

/**
 * Retrieves a Parcelable value from the bundle.
 */
inline fun <reified T : Parcelable> Bundle.parcelableExtra(
    key: String = requireNotNull(T::class.simpleName),
): T? = BundleCompat.getParcelable(this, key, T::class.java)

/**
 * Retrieves a list of Parcelable values from the bundle, or an empty list if there is none.
 */
inline fun <reified T : Parcelable> Bundle.parcelableListExtra(
    key: String = requireNotNull(T::class.simpleName)
): List<T> = BundleCompat.getParcelableArrayList(this, key, T::class.java)
        .orEmpty()

/**
 * Wraps this parcelable into a new [Bundle], keyed by the simple name of [T].
 */
inline fun <reified T> T.toBundle(): Bundle where T : Parcelable {
    // The key is T's simple name, the same default key the Bundle readers above use;
    // requireNotNull fails when T has no simple name.
    return bundleBuilder().apply { putParcelable(requireNotNull(T::class.simpleName), this@toBundle) }
}

/**
 * Wraps this list into a new [Bundle], keyed by the simple name of [T].
 */
inline fun <reified T : Parcelable> List<T>.toBundle(): Bundle {
    return bundleBuilder().apply {
        // Copies into an ArrayList because putParcelableArrayList accepts only ArrayList.
        putParcelableArrayList(requireNotNull(T::class.simpleName), ArrayList<T>(this@toBundle))
    }
}

/**
 * Converts the [Result] into an [android.os.Bundle].
 */
fun <T> Result<T, Throwable>.toBundle(): Bundle =
    when {
        // Success and failure use different keys; toResult tells them apart only by whether the
        // error key exists.
        isOk -> bundleBuilder().apply {
            putResultValue(this@toBundle.value)
        }

        else -> bundleBuilder().apply {
            putSerializable(BUNDLE_EXTRA_RESULT_ERROR, this@toBundle.error)
        }
    }

/**
 * Converts the [kotlin.Result] into an [android.os.Bundle].
 */
fun <T> kotlin.Result<T>.toBundle(): Bundle =
    fold(
        onSuccess = { value ->
            bundleBuilder().apply {
                putResultValue(value)
            }
        },
        onFailure = { error ->
            bundleBuilder().apply {
                putSerializable(BUNDLE_EXTRA_RESULT_ERROR, error)
            }
        },
    )

/**
 * Extracts an instance of [Result] from the [Bundle]; a missing value becomes an error.
 */
fun <T : Any?> Bundle.toResult(
    valueExtractor: Bundle.(key: String) -> T?,
): Result<Any?, Throwable> = when (containsKey(BUNDLE_EXTRA_RESULT_ERROR)) {
    // If the error key is present but this lookup yields null, requireNotNull throws instead of
    // producing a result.
    true -> requireNotNull(BundleCompat.getSerializable(this, BUNDLE_EXTRA_RESULT_ERROR, Throwable::class.java))
        .let(::Err)

    // Without an error key, the caller's extractor decides what a missing value key yields.
    false -> Ok(valueExtractor(BUNDLE_EXTRA_RESULT_VALUE))
}.let { result ->
    when {
        // A null value, including one written for a null result, becomes
        // Err(IllegalStateException); the exception is returned, not thrown.
        result.isOk -> try {
            Ok(checkNotNull(result.value) { "Result value cannot be null!" })
        } catch (e: Throwable) {
            Err(e)
        }

        else -> result
    }
}

/**
 * Extracts an instance of [Result] from the [Bundle].
 */
fun <T : Any?> Bundle.toNullableResult(
    valueExtractor: Bundle.(key: String) -> T?,
): Result<Any?, Throwable> = when (containsKey(BUNDLE_EXTRA_RESULT_ERROR)) {
    true -> requireNotNull(BundleCompat.getSerializable(this, BUNDLE_EXTRA_RESULT_ERROR, Throwable::class.java))
        .let(::Err)

    // Unlike toResult, a null or missing value stays Ok(null).
    false -> valueExtractor(BUNDLE_EXTRA_RESULT_VALUE).let(::Ok)
}

/**
 * Unparcelling custom types needs a loader that can see them; this takes it from the given
 * instance's class and returns the same Bundle.
 */
inline fun Bundle.withClassLoaderOf(instance: Any): Bundle {
    classLoader = instance::class.java.classLoader
    return this
}
