/*
 * Holds a person's names, CURP, birthdate, adult flag, gender and origin fields, with a Gson JSON
 * key for each, and can be passed between Android components as a Parcelable. The nested Builder
 * collects the fields one chained setter at a time and cleans each string, so null or blank input
 * becomes an empty string. build copies the collected values into a new instance. setIsAdult works
 * from the stored birthdate, so it must run after setBirthdate, or it tests an empty string and
 * yields false.
 */
package ai.powerup.stori.identity.domain.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityOcrData(
    @SerializedName("given_name") var givenName: String,
    @SerializedName("family_name") var familyName: String,
    @SerializedName("second_family_name") var secondFamilyName: String,
    @SerializedName("no_second_family_name") var noSecondFamilyName: Boolean,
    @SerializedName("curp") var curp: String,
    @SerializedName("birthdate") var birthdate: String,
    @SerializedName("is_adult") var isAdult: Boolean,
    @SerializedName("gender") var gender: String,
    @SerializedName("nationality") var nationality: String,
    @SerializedName("birth_country") var birthCountry: String,
    @SerializedName("birth_state") var birthState: String,
    @SerializedName("user_confirms_mexican_nationality") var userConfirmsMexicanNationality: Boolean,
) : Parcelable {

    /**
     * Every field starts as false or empty, so any field left unset reaches build with that
     * default.
     */
    class Builder {
        private var isAdult: Boolean = false
        private var noSecondFamilyName: Boolean = false
        private var userConfirmsMexicanNationality: Boolean = false
        private var givenName: String = ""
        private var familyName: String = ""
        private var secondFamilyName: String = ""
        private var curp: String = ""
        private var birthdate: String = ""
        private var gender: String = ""
        private var nationality: String = ""
        private var birthCountry: String = ""
        private var birthState: String = ""

        /**
         * Returns defaultValue for null, empty or whitespace-only input. Otherwise it removes
         * every double-quote character and then trims the ends, so `  "ANA" ` becomes ANA.
         */
        private fun validateInput(input: String?, defaultValue: String = "") : String {
            if(input.isNullOrBlank()){
                return defaultValue
            }
            return input.replace("\"", "").trim()
        }

        fun setGivenName(givenName: String?): Builder {
            this.givenName = validateInput(givenName)
            return this
        }

        fun setFamilyName(familyName: String?): Builder {
            this.familyName = validateInput(familyName)
            return this
        }

        fun setSecondFamilyName(secondFamilyName: String?): Builder {
            this.secondFamilyName = validateInput(secondFamilyName)
            return this
        }

        /**
         * Stored as given, with no check against what setSecondFamilyName received.
         */
        fun setNoSecondFamilyName(noSecondFamilyName: Boolean): Builder {
            this.noSecondFamilyName = noSecondFamilyName
            return this
        }

        fun setCurp(curp: String?): Builder {
            this.curp = validateInput(curp)
            return this
        }

        fun setBirthdate(birthdate: String?): Builder {
            this.birthdate = validateInput(birthdate)
            return this
        }

        /**
         * Uses the birthdate from the latest setBirthdate call made before this one. An empty or
         * malformed birthdate gives false.
         */
        fun setIsAdult(): Builder {
            // birthdate already holds the "YYYY-MM-DD" date
            isAdult = isAtLeast18YearsOld(date = birthdate)
            return this
        }

        fun setGender(gender: String?): Builder {
            this.gender = validateInput(gender)
            return this
        }

        fun setNationality(nationality: String?): Builder {
            this.nationality = validateInput(nationality)
            return this
        }

        fun setBirthCountry(birthCountry: String?): Builder {
            this.birthCountry = validateInput(birthCountry)
            return this
        }

        fun setBirthState(birthState: String?): Builder {
            this.birthState = validateInput(birthState)
            return this
        }

        /**
         * Arguments are positional and must keep the constructor's order. Neighbouring fields
         * share a type, so a swap would still compile.
         */
        fun build(): IdentityOcrData {
            return IdentityOcrData(
                givenName,
                familyName,
                secondFamilyName,
                noSecondFamilyName,
                curp,
                birthdate,
                isAdult,
                gender,
                nationality,
                birthCountry,
                birthState,
                userConfirmsMexicanNationality,
            )
        }

    }
}
