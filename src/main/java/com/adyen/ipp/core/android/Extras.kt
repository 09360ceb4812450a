/*
 * Packs values into Android Bundles and reads them back, and reads typed extras from Intents and
 * Bundles through the AndroidX compat helpers. Every bundle comes from the swappable
 * bundleBuilder, which setExtrasBundleBuilder replaces or restores. Both Result types are written
 * the same way: a success goes through putValue under the value key, and a failure stores the
 * throwable under the error key. toResult or toNullableResult reads them back and treats a present
 * error key as failure. Single Parcelables and lists default to the class's simple name as key, so
 * the writer and the reader must use the same type.
 */
package com.adyen.ipp.core.android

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

@PublishedApi
internal const val BUNDLE_EXTRA_RESULT_ERROR: String = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"

@PublishedApi
internal const val BUNDLE_EXTRA_RESULT_VALUE: String = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"

/**
 * Kept so that setExtrasBundleBuilder(null) can restore plain Bundle creation.
 */
private val defaultBundleBuilder: () -> Bundle = ::newBundle

/**
 * Ignores the key and returns Unit, for results that carry no value; with toResult it yields
 * Ok(Unit) without reading anything.
 */
val unitExtractor: Bundle.(String) -> Unit = { }

@PublishedApi
internal var bundleBuilder: () -> Bundle = defaultBundleBuilder
	private set

private fun newBundle(): Bundle = Bundle()

inline fun <reified T: Parcelable> Intent.parcelableExtra(key: String): T? =
	IntentCompat.getParcelableExtra(this, key, T::class.java)

inline fun <reified T: Parcelable> Intent.requireParcelableExtra(key: String): T =
	requireNotNull(parcelableExtra<T>(key))

inline fun <reified T: Serializable> Intent.serializableExtra(key: String): T? =
	IntentCompat.getSerializableExtra(this, key, T::class.java)

inline fun <reified T: Parcelable> T.toBundle(): Bundle =
	bundleBuilder().apply {
		// Keyed by the simple class name, which Bundle.parcelableExtra uses as its default key;
		// requireNotNull throws for classes without one, such as anonymous objects.
		putParcelable(requireNotNull(T::class.simpleName), this@toBundle)
	}

inline fun <reified T: Parcelable> Bundle.parcelableExtra(key: String = requireNotNull(T::class.simpleName)): T? =
	BundleCompat.getParcelable(this, key, T::class.java)

inline fun <reified T: Parcelable> Bundle.requireParcelableExtra(key: String = requireNotNull(T::class.simpleName)): T =
	requireNotNull(parcelableExtra<T>(key))

inline fun <reified T: Serializable> Bundle.serializableExtra(key: String): T? =
	BundleCompat.getSerializable(this, key, T::class.java)

fun <T> kotlin.Result<T>.toBundle(): Bundle =
	fold(
		onSuccess = { value -> bundleBuilder().apply { putValue(this, value) } },
		onFailure = { error -> bundleBuilder().apply { putSerializable(BUNDLE_EXTRA_RESULT_ERROR, error) } },
	)

@PublishedApi
internal fun putValue(bundle: Bundle, value: Any?) {
	// Order matters: Bundle is checked before Parcelable, and CharSequence and the boxed
	// primitives before Serializable, because each later type also matches those earlier values.
	when (value) {
		null -> bundle.putString(BUNDLE_EXTRA_RESULT_VALUE, null)
		// A marker string rather than null, so a stored Unit can be told apart from a stored null.
		Unit -> bundle.putString(BUNDLE_EXTRA_RESULT_VALUE, "com.adyen.ipp.core.android.UNIT")
		is Boolean -> bundle.putBoolean(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Byte -> bundle.putByte(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Char -> bundle.putChar(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Double -> bundle.putDouble(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Float -> bundle.putFloat(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Int -> bundle.putInt(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Long -> bundle.putLong(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Short -> bundle.putShort(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Bundle -> bundle.putBundle(BUNDLE_EXTRA_RESULT_VALUE, value)
		is CharSequence -> bundle.putCharSequence(BUNDLE_EXTRA_RESULT_VALUE, value)
		is Parcelable -> bundle.putParcelable(BUNDLE_EXTRA_RESULT_VALUE, value)

		is BooleanArray -> bundle.putBooleanArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is ByteArray -> bundle.putByteArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is CharArray -> bundle.putCharArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is DoubleArray -> bundle.putDoubleArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is FloatArray -> bundle.putFloatArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is IntArray -> bundle.putIntArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is LongArray -> bundle.putLongArray(BUNDLE_EXTRA_RESULT_VALUE, value)
		is ShortArray -> bundle.putShortArray(BUNDLE_EXTRA_RESULT_VALUE, value)

		// Only the Parcelable elements of a list are kept
		is List<*> -> bundle.putParcelableArrayList(BUNDLE_EXTRA_RESULT_VALUE, ArrayList(value.filterIsInstance<Parcelable>()))
		is Array<*> -> {
			// The component type is non-null because value is an array; a String array hits the
			// String branch before CharSequence and Serializable, so it goes through
			// putStringArray.
			val arrayType = value::class.java.componentType!!
			@Suppress("UNCHECKED_CAST")
			when {
				Parcelable::class.java.isAssignableFrom(arrayType) -> bundle.putParcelableArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<Parcelable>)
				String::class.java.isAssignableFrom(arrayType) -> bundle.putStringArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<String>)
				CharSequence::class.java.isAssignableFrom(arrayType) -> bundle.putCharSequenceArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<CharSequence>)
				// Arrays of other Serializable elements are stored as one serialized array object.
				Serializable::class.java.isAssignableFrom(arrayType) -> bundle.putSerializable(BUNDLE_EXTRA_RESULT_VALUE, value as Serializable)
				else -> throw IllegalArgumentException("Illegal value array type ${arrayType.canonicalName} for key \"$BUNDLE_EXTRA_RESULT_VALUE\"")
			}
		}

		is Serializable -> bundle.putSerializable(BUNDLE_EXTRA_RESULT_VALUE, value)
		is IBinder -> bundle.putBinder(BUNDLE_EXTRA_RESULT_VALUE, value)
		else -> error("Unsupported value type for key `$BUNDLE_EXTRA_RESULT_VALUE`!")
	}
}

inline fun <reified T: Parcelable> List<T>.toBundle(): Bundle =
	bundleBuilder().apply {
		// Copied into an ArrayList because putParcelableArrayList takes one; the key matches
		// parcelableListExtra's default.
		putParcelableArrayList(requireNotNull(T::class.simpleName), ArrayList(this@toBundle))
	}

/**
 * A null from BundleCompat, as for a missing key, becomes an empty list.
 */
inline fun <reified T: Parcelable> Bundle.parcelableListExtra(key: String = requireNotNull(T::class.simpleName)): List<T> =
	BundleCompat.getParcelableArrayList(this, key, T::class.java).orEmpty()

fun setExtrasBundleBuilder(builder: (() -> Bundle)?) {
	// Passing null restores the default builder.
	bundleBuilder = builder ?: defaultBundleBuilder
}

fun <T> Result<T, Throwable>.toBundle(): Bundle =
	if (isOk)
		/**
		 * Uses the same layout as the kotlin.Result overload, so toResult reads bundles from
		 * either.
		 */
		bundleBuilder().apply {
			putValue(this, value)
		}
	else
		bundleBuilder().apply {
			putSerializable(BUNDLE_EXTRA_RESULT_ERROR, error)
		}

fun <T> Bundle.toResult(valueExtractor: Bundle.(String) -> T): Result<T, Throwable> {
	val result: Result<T, Throwable> =
		if (containsKey(BUNDLE_EXTRA_RESULT_ERROR))
			// The error key wins over any value; requireNotNull throws if no Throwable can be read
			// under it.
			Err(requireNotNull(BundleCompat.getSerializable(this, BUNDLE_EXTRA_RESULT_ERROR, Throwable::class.java)))
		else
			Ok(valueExtractor(BUNDLE_EXTRA_RESULT_VALUE))

	// Error results are returned as they are; only Ok values go on to the null check.
	if (!result.isOk) {
		return result
	}
	// A missing value turns into an error result
	return try {
		// checkNotNull throws IllegalStateException with this message, and the catch turns it into
		// Err; exceptions from valueExtractor itself are thrown earlier, outside this try.
		Ok(checkNotNull(result.value) { "Result value cannot be null!" })
	} catch (e: Throwable) {
		Err(e)
	}
}

/**
 * Same as toResult, except that a null value stays Ok(null).
 */
fun <T> Bundle.toNullableResult(valueExtractor: Bundle.(String) -> T): Result<T?, Throwable> =
	if (containsKey(BUNDLE_EXTRA_RESULT_ERROR))
		Err(requireNotNull(BundleCompat.getSerializable(this, BUNDLE_EXTRA_RESULT_ERROR, Throwable::class.java)))
	else
		Ok(valueExtractor(BUNDLE_EXTRA_RESULT_VALUE))

fun Bundle.withClassLoaderOf(instance: Any): Bundle {
	// Lets the bundle unmarshal classes from the instance's class loader; returns the same bundle
	// so the call can be chained.
	classLoader = instance.javaClass.classLoader
	return this
}
