/*
 * Holds a user's account record, read from JSON through the Gson field names and passed between
 * Android components as a Parcelable. It also works out the age from the yyyy-MM-dd birth date, a
 * title-cased full name and two uppercase initials. These values are computed again on every read.
 */
package ai.powerup.stori.commonbase.session.data

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class DataTypeUserAccount(


    @SerializedName("person_id") var personId: Int?=null,
    @SerializedName("user_id") var userId: String?=null,
    @SerializedName("email") var email: String?=null,
    @SerializedName("name") var name: String?=null,
    @SerializedName("first_lastname") var firstLastname: String?=null,
    @SerializedName("second_lastname") var secondLastname: String?=null,
    @SerializedName("status") var status: String?=null,
    @SerializedName("contract_id") var contractId: Int?=0,
    @SerializedName("birth_date") var birthDate: String?=null,
    @SerializedName("rfc") var rfc: String?=null,
    @SerializedName("gender") var gender: String?=null,
    @SerializedName("core_debit_customer_id") var coreDebitCustomerId: String?=null,
    @SerializedName("external_account_id") var externalAccountId: String?=null,
    @SerializedName("external_contract_id")  val externalContractId: String?=null,
    @SerializedName("account_level")  val accountLevel: String?=null
):Parcelable {

    val age:Int get(){
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // An unparsable birth date falls back to the current date
        dob.time = synchronized(dob) { SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault()
        ).runCatching { parse(birthDate?:"") }.getOrDefault(Date()) }
        // A null birth date is parsed as empty text, which fails, so the age comes out as 0.
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        // Takes one off the year difference if this year's birthday hasn't come yet. For example,
        // born in September and today is June: 24 years becomes 23.
        if (dob[Calendar.MONTH] > today[Calendar.MONTH] ||
            (dob[Calendar.MONTH] == today[Calendar.MONTH] && dob[Calendar.DAY_OF_MONTH] > today[Calendar.DAY_OF_MONTH])) {
            age--
        }
        return age
    }

    /**
     * The second last name is used only when it is not blank. Missing parts become empty text, and
     * capitalizeEachWord collapses the extra spaces, so "ANA", "LOPEZ", null gives "Ana Lopez".
     */
    val nameComplete:String get() = (name.orEmpty().plus(" ").plus(firstLastname.orEmpty()).plus(" ").plus(secondLastname)
        .takeIf { secondLastname.isNotNullOrBlank() } ?: "${name.orEmpty()} ${firstLastname.orEmpty()}").capitalizeEachWord()

    /**
     * Lowercases and trims the text, then splits it on runs of whitespace so that doubled spaces
     * become one. The first character of each word is then title-cased.
     */
    private fun String.capitalizeEachWord(): String = this
        .lowercase()
        .trim()
        .split(Regex("\\s+"))
        .joinToString(" ") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        }

    /**
     * A null or empty part adds nothing, so the result may have one character or none.
     */
    val twoInitialsUser:String
        get() = (name.orEmpty().take(1) + firstLastname.orEmpty().take(1)).uppercase()
}
