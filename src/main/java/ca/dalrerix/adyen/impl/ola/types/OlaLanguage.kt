/*
 * Lists the supported language codes, each required on construction to be exactly two characters,
 * and finds a constant by its code through a map filled from all constants when the companion
 * loads.
 */
package ca.dalrerix.adyen.impl.ola.types

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsChars

enum class OlaLanguage : AsChars {
    EN("en"),
    FR("fr");

    companion object {
        private val languagesByCode = HashMap<String, OlaLanguage>()

        init {
            for (language in OlaLanguage.values())
                // Keys come from toString, which is the code itself, so FromString("fr") gives FR
                // while FromString("FR") or an unknown code gives null.
                languagesByCode[language.toString()] = language
        }

        fun FromString(language : String) : OlaLanguage? {
            return languagesByCode[language]
        }
    }

    private val charArray : CharArray
    constructor (iso_361_1_code: String) {
        charArray = iso_361_1_code.toCharArray()
        enforce_iso_361_1(iso_361_1_code)
    }

    @Throws(IllegalArgumentException::class)
    private fun enforce_iso_361_1(code : String?) {
        if(code == null || code.length != 2)
            throw IllegalArgumentException("Requires a 2 char ISO 639-1")
    }

    override fun asChars(): CharArray {
        return charArray.copyOf()
    }

    override fun toString() : String {
        return String(charArray)
    }
}
