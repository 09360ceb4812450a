/*
 * Validation, input filtering, address formatting and map-icon helpers for delivery address entry.
 * The companion holds the shared pattern, length and range constants. Its static helpers check
 * field lengths per InputFieldType, strip disallowed characters, report errors through a callback,
 * and turn vector drawables into map marker descriptors. The instance methods format a
 * CustomerAddress as one line, check that a CustomerAddressModel has its core fields, build
 * InputFilter arrays, and reject the placeholder neighborhood. The class holds no state and has an
 * injectable no-argument constructor.
 */
package ai.powerup.stori.consumer.clean.delivery.utils

import unnamed.TextUtils2
import ai.powerup.stori.commonbase.utils.isValidRegex
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.InputFieldType
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.InputFilter
import android.text.Spanned

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import javax.inject.Inject

class DeliveryUtils
@Inject
constructor() {

    companion object {

        const val EXTENDED_VALID_PATTERN: String = "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*$"
        const val GENERAL_VALID_PATTERN: String = "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s]*$"
        const val NUMBER_VALID_PATTERN: String = "^[0-9]+$"
        const val NUMBER_VALID_DIGITS: String = "0123456789"
        /**
         * Tests each character on its own against the pattern through TextUtils2.regexMatches and
         * keeps only the characters that pass, in their original order. It returns an empty string
         * when none pass.
         */
        private fun findLastValidText(text: String, pattern: String): String {
            val result = StringBuilder()
            for (char in text) {
                if (TextUtils2.regexMatches(pattern, char.toString())) {
                    result.append(char)
                }
            }
            return result.toString()
        }
        const val POSTAL_CODE = "postal_code"
        const val ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1"
        const val SUBLOCALITY_LEVEL_1 = "sublocality_level_1"
        const val STREET_NUMBER = "street_number"
        const val SUBLOCALITY = "sublocality"
        const val ROUTE = "route"
        const val NEIGHBORHOOD = "neighborhood"
        const val COUNTRY = "country"
        const val LOCALITY = "locality"
        const val NEIGHBORHOOD_MISSING = "Mi colonia no aparece"
        const val ZIP_CODE_LENGTH = 5

        const val PHONE_NUMBER_WITH_DASH_SIZE = 13
        const val ALTERNATIVE_PHONE_NUMBER_SIZE = 10
        /**
         * A range of 10..10 means only exactly 10 characters pass.
         */
        val ALTERN_PHONE_RANGE = (10..10)
        const val STREET_FIELD_MAX_SIZE = 35
        val STREET_RANGE = (3..35)
        const val NUM_EXT_MAX_SIZE = 12
        val NUM_EXT_RANGE = (1..12)
        const val NUM_INT_MAX_SIZE = 14
        val NUM_INT_RANGE = (1..14)
        const val REFERENCE_MAX_SIZE = 35
        val REFERENCE_RANGE = (5..35)

        const val MAPS_SOURCE = "Google Maps"
        const val SEPOMEX_SOURCE = "SEPOMEX"
        const val DELIVERY = "DELIVERY"


        /**
         * Required fields (ZIPCODE, STREET, NUM_EXT, REFERENCE) fail when blank. Optional fields
         * (STREET_OPTIONAL, NUM_INT, ALTERNATIVE_PHONE) pass when blank and are range-checked only
         * when they have content. Length counts whitespace, so "123" fails as a ZIPCODE, which
         * must be exactly 5 characters. Because this when is an expression over the enum, any new
         * InputFieldType needs a branch here.
         */
        fun String.isValidLength(fieldType: InputFieldType): Boolean {
            return when (fieldType) {
                InputFieldType.ZIPCODE -> {
                    this.isNotBlank() && this.length == ZIP_CODE_LENGTH
                }
                InputFieldType.STREET -> {
                    this.isNotBlank() && this.length in STREET_RANGE
                }
                InputFieldType.STREET_OPTIONAL -> {
                    if(isNotBlank()) this.length in STREET_RANGE else true
                }
                InputFieldType.NUM_EXT -> {
                    this.isNotBlank() && this.length in NUM_EXT_RANGE
                }
                InputFieldType.NUM_INT -> {
                    if(isNotBlank()) this.length in NUM_INT_RANGE else true
                }
                InputFieldType.ALTERNATIVE_PHONE -> {
                    if(isNotBlank()) this.length in ALTERN_PHONE_RANGE else true
                }
                InputFieldType.REFERENCE -> {
                    this.isNotBlank() && this.length in REFERENCE_RANGE
                }
            }
        }

        /**
         * Calls action with the error resource id only when the text is invalid for charRange;
         * valid text produces no callback. count() equals the string length.
         */
        fun String.showInputError(
            charRange: IntRange,
            @StringRes error: Int = R.string.this_field_is_mandatory,
            isOptional: Boolean = false,
            action: (Int) -> Unit
        ) {
            // Optional text that is blank never reports an error; only non-blank text outside the
            // range does.
            if (isOptional) {
                if (isNotBlank() && this.count() !in charRange)
                    action.invoke(error)

            } else if (isBlank() || this.count() !in charRange) {
                action.invoke(error)
            }
        }

        /**
         * Returns the input untouched when the whole string matches. Otherwise it rebuilds the
         * string from the individually valid characters, so "12a3" with NUMBER_VALID_PATTERN
         * becomes "123".
         */
        fun validateInput(input: String, pattern: String): String {
            return if (input.isValidRegex(pattern)) input
            else findLastValidText(input, pattern)
        }

        fun bitmapDescriptor(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
            // below line is use to generate a drawable.
            val vectorDrawable = context.getDrawable(vectorResId)

            // Returns null when the resource cannot be resolved to a drawable.
            vectorDrawable ?: return null

            // below line is use to set bounds to our vector drawable.
            vectorDrawable.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )

            // below line is use to create a bitmap for our
            // drawable which we have added.
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            // below line is use to add bitmap in our canvas.
            val canvas = Canvas(bitmap)

            // below line is use to draw our
            // vector drawable in canvas.
            vectorDrawable.draw(canvas)

            // after generating our bitmap we are returning our bitmap.
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    // Joins street, numbers, neighborhood, municipality, city and state, leaving out the zip code.
    // For example, "Reforma", "10", "3", "Centro", "Norte", "CDMX", "CDMX" gives "Reforma 10-3,
    // Centro,Norte, CDMX,CDMX". If numExt is blank but numInt is not, the result reads
    // "Reforma-3".
    fun addressNoZipcodeAsString(address: CustomerAddress): String {
        return StringBuilder()
            .append(address.street)
            .apply { if (address.numExt.isNotBlank()) append(" ").append(address.numExt) }
            .apply { if (address.numInt.isNotBlank()) append("-").append(address.numInt) }
            .append(", ")
            .append(address.neighborhood).append(",")
            .append(address.municipality).append(", ")
            .append(address.city).append(",")
            .append(address.state)
            .toString()
    }

    // Only zip code, state, city and municipality are required; street and neighborhood are not
    // checked.
    fun hasEnoughInfoToShow(address: CustomerAddressModel): Boolean {
        return address.zipCode.isNotBlank() &&
                address.state.isNotBlank() &&
                address.city.isNotBlank() &&
                address.municipality.isNotBlank()
    }

    // A blank pattern skips the regex filter and a length of zero or less skips the LengthFilter,
    // so the defaults give an empty array. When both apply, the regex filter comes first.
    fun inputFilters(pattern: String = "", length: Int = -1): Array<InputFilter> {
        return ArrayList<InputFilter>().apply {
            if (pattern.isNotBlank()) add {
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int,
                ->
                val newValue = source.subSequence(start, end).toString()
                val prevValue = dest.subSequence(dstart, dend)
                // By the InputFilter contract, returning null accepts the edit as is, while
                // returning the replaced part of dest keeps the old text and rejects the edit.
                // Deletions have an empty source and are always accepted. An inserted chunk is
                // rejected whole if it fails the pattern, so pasting "12a" into a numeric field
                // changes nothing.
                when {
                        newValue.isValidRegex(pattern) -> null
                        newValue.isBlank() -> null
                        else -> prevValue
                    }
            }
            if (length > 0) add(InputFilter.LengthFilter(length))
        }.toTypedArray()
    }

    fun isValidNeighborhood(neighborhood: String): Boolean {
        // The placeholder option text counts as no selection; the comparison is exact and
        // case-sensitive.
        return !(neighborhood.isBlank() || neighborhood == NEIGHBORHOOD_MISSING)
    }
}
