/*
 * Builds and checks an 18-character CURP from OCR identity data. generate first rejects empty
 * required fields. It then normalizes each name with removeAccents, uppercasing and compoundTerms,
 * picks the given name to use, and joins four name letters, a yymmdd date, gender, state, three
 * inner consonants and a century character, then appends a check digit. validate matches a CURP
 * against a pattern and recomputes the same check digit over its first 17 characters, so both
 * paths share calculateChecksum. Gender and state codes missing from the fixed maps stop
 * generation with CURPValidationError.
 */
package ai.powerup.stori.identity.domain.model.user

import java.util.Locale

class CURPManager : CURPManagerProtocol {

    /**
     * Input codes M and F map to the CURP letters H and M; any other value makes getGender throw
     * WRONG_GENDER.
     */
    private val genders = mapOf("M" to "H", "F" to "M")
    /**
     * Keys are the three-letter codes expected in birthState and values the two-letter codes
     * placed in the CURP; NE and NEX both yield NE, and a missing key makes getState throw
     * WRONG_BIRTH_STATE.
     */
    private val states = mapOf(
        "AGU" to "AS", "BCN" to "BC", "BCS" to "BS", "CAM" to "CC", "CHP" to "CS",
        "CHH" to "CH", "COA" to "CL", "COL" to "CM", "CMX" to "DF", "DUR" to "DG",
        "GUA" to "GT", "GRO" to "GR", "HID" to "HG", "JAL" to "JC", "MEX" to "MC",
        "MIC" to "MN", "MOR" to "MS", "NAY" to "NT", "NE" to "NE", "NEX" to "NE",
        "NLE" to "NL", "OAX" to "OC", "PUE" to "PL", "QUE" to "QT", "ROO" to "QR",
        "SLP" to "SP", "SIN" to "SL", "SON" to "SR", "TAB" to "TC", "TAM" to "TS",
        "TLA" to "TL", "VER" to "VZ", "YUC" to "YN", "ZAC" to "ZS"
    )

    /**
     * getNameToUse tests these with startsWith, so their order does not change the result; a
     * multi-word given name starting with any of them uses its second word, e.g. JOSE LUIS gives
     * LUIS.
     */
    private val commons = listOf(
        "MARIA DEL ",
        "MARIA DE LOS ",
        "MARIA ",
        "JOSE DE ",
        "JOSE ",
        "MA. ",
        "MA ",
        "M. ",
        "J. ",
        "J ",
        "M ",
    )

    /**
     * Matched only against the whole four-letter name block; a hit swaps its second letter for X,
     * e.g. VACA becomes VXCA, which validate's pattern accepts because it allows X in the second
     * position.
     */
    private val inconvenientWords = mapOf(
        "BACA" to "BXCA",
        "BAKA" to "BXKA",
        "BUEI" to "BXEI",
        "BUEY" to "BXEY",
        "CACA" to "CXCA",
        "CACO" to "CXCO",
        "CAGA" to "CXGA",
        "CAGO" to "CXGO",
        "CAKA" to "CXKA",
        "CAKO" to "CXKO",
        "COGE" to "CXGE",
        "COGI" to "CXGI",
        "COJA" to "CXJA",
        "COJE" to "CXJE",
        "COJI" to "CXJI",
        "COJO" to "CXJO",
        "COLA" to "CXLA",
        "CULO" to "CXLO",
        "FALO" to "FXLO",
        "FETO" to "FXTO",
        "GETA" to "GXTA",
        "GUEI" to "GXEI",
        "GUEY" to "GXEY",
        "JETA" to "JXTA",
        "JOTO" to "JXTO",
        "KACA" to "KXCA",
        "KACO" to "KXCO",
        "KAGA" to "KXGA",
        "KAGO" to "KXGO",
        "KAKA" to "KXKA",
        "KAKO" to "KXKO",
        "KOGE" to "KXGE",
        "KOGI" to "KXGI",
        "KOJA" to "KXJA",
        "KOJE" to "KXJE",
        "KOJI" to "KXJI",
        "KOJO" to "KXJO",
        "KOLA" to "KXLA",
        "KULO" to "KXLO",
        "LILO" to "LXLO",
        "LOCA" to "LXCA",
        "LOCO" to "LXCO",
        "LOKA" to "LXKA",
        "LOKO" to "LXKO",
        "MAME" to "MXME",
        "MAMO" to "MXMO",
        "MEAR" to "MXAR",
        "MEAS" to "MXAS",
        "MEON" to "MXON",
        "MIAR" to "MXAR",
        "MION" to "MXON",
        "MOCO" to "MXCO",
        "MOKO" to "MXKO",
        "MULA" to "MXLA",
        "MULO" to "MXLO",
        "NACA" to "NXCA",
        "NACO" to "NXCO",
        "PEDA" to "PXDA",
        "PEDO" to "PXDO",
        "PENE" to "PXNE",
        "PIPI" to "PXPI",
        "PITO" to "PXTO",
        "POPO" to "PXPO",
        "PUTA" to "PXTA",
        "PUTO" to "PXTO",
        "QULO" to "QXLO",
        "RATA" to "RXTA",
        "ROBA" to "RXBA",
        "ROBE" to "RXBE",
        "ROBO" to "RXBO",
        "RUIN" to "RXIN",
        "SENO" to "SXNO",
        "TETA" to "TXTA",
        "VACA" to "VXCA",
        "VAGA" to "VXGA",
        "VAGO" to "VXGO",
        "VAKA" to "VXKA",
        "VUEI" to "VXEI",
        "VUEY" to "VXEY",
        "WUEI" to "WXEI",
        "WUEY" to "WXEY",
    )

    private fun isValidField(field: String?): Boolean {
        // The string "--" counts as blank, just like null or empty.
        return !field.isNullOrEmpty() && field != "--"
    }

    /**
     * Stricter than validateData because it also requires secondFamilyName and rejects "--". It
     * does not check gender or state against the maps, so generate can still throw after this
     * returns true.
     */
    override fun checkIfCanGenerateNewCURP(model: IdentityOcrData): Boolean {
        return isValidField(model.givenName) &&
                isValidField(model.familyName) &&
                isValidField(model.secondFamilyName) &&
                isValidField(model.birthdate) &&
                isValidField(model.gender) &&
                isValidField(model.birthState)
    }

    @Throws(CURPValidationError::class)
    override fun generate(model: IdentityOcrData): String {
        // Runs first so that an empty required field fails with a specific error type before any
        // parsing; secondFamilyName is optional here.
        validateData(model)

        var name = removeAccents(model.givenName).uppercase(Locale.ROOT)
        name = compoundTerms(name)
        // Particles are stripped before the prefix test, so MARIA DEL CARMEN becomes MARIA CARMEN
        // and then CARMEN.
        name = getNameToUse(name)

        var familyName = removeAccents(model.familyName).uppercase(Locale.ROOT)
        familyName = compoundTerms(familyName)

        // A null, empty or "--" second surname becomes null, which calculateNameParts turns into X
        // letters.
        val secondFamilyName = model.secondFamilyName?.takeIf { isValidField(it) }?.let {
            compoundTerms(removeAccents(it).uppercase(Locale.ROOT))
        }

        val (fullNamePart, consonantsPart) = calculateNameParts(name, familyName, secondFamilyName)
        val datePart = getDatePart(model.birthdate)
        val gender = getGender(model.gender)
        val state = getState(model.birthState)
        val consonants = consonantsPart
        val centuryDiff = getCenturyDiff(model.birthdate)

        // For Juan Carlos Gomez Ruiz, 1990-01-15, M, CHH this joins GORJ, 900115, H, CH, MZN and 0
        // into the 17 characters GORJ900115HCHMZN0, and the check digit is appended after them.
        val curpWithoutChecksum = listOf(
            fullNamePart, datePart, gender, state, consonants, centuryDiff
        ).joinToString("")
        return curpWithoutChecksum + calculateChecksum(curpWithoutChecksum)
    }

    override fun validate(curp: String): Boolean {
        // Group 1 captures the first 17 characters and group 2 the final digit. The pattern needs
        // uppercase input, and its state block allows exactly the two-letter values of states.
        val regex =
            Regex("^([A-Z][AEIOUX][A-Z]{2}\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])[HM](?:AS|B[CS]|C[CLMSH]|D[FG]|G[TR]|HG|JC|M[CNS]|N[ETL]|OC|PL|Q[TR]|S[PLR]|T[CSL]|VZ|YN|ZS)[B-DF-HJ-NP-TV-Z]{3}[A-Z\\d])(\\d)$")
        val match = regex.find(curp)
        if (match != null && match.groupValues.size >= 3) {
            val curpWithoutChecksum = match.groupValues[1]
            val checksum = match.groupValues[2]
            // A well-formed CURP whose last digit differs from the recomputed one returns false.
            return checksum == calculateChecksum(curpWithoutChecksum)
        }
        return false
    }

    @Throws(CURPValidationError::class)
    private fun validateData(model: IdentityOcrData) {
        // Only emptiness is checked here; unknown gender or state codes pass and are rejected
        // later by getGender and getState.
        if (model.givenName.isEmpty()) throw CURPValidationError(CURPValidationErrorType.MISSING_NAME)
        if (model.familyName.isEmpty()) throw CURPValidationError(CURPValidationErrorType.MISSING_FAMILY_NAME)
        if (model.birthdate.isEmpty()) throw CURPValidationError(CURPValidationErrorType.MISSING_BIRTH_DATE)
        if (model.gender.isEmpty()) throw CURPValidationError(CURPValidationErrorType.MISSING_GENDER)
        if (model.birthState.isEmpty()) throw CURPValidationError(CURPValidationErrorType.MISSING_BIRTH_STATE)
    }

    private fun compoundTerms(string: String): String {
        // The \b boundaries remove whole words only, so DELGADO keeps its DEL. DE LA CRUZ leaves
        // two leading spaces, which the cleanup and trim reduce to CRUZ.
        val compound = Regex("\\bDA\\b|\\bDAS\\b|\\bVON\\b|\\bY\\b|\\bDE\\b|\\bDEL\\b|\\bDER\\b|\\bDI\\b|\\bDIE\\b|\\bDD\\b|\\bEL\\b|\\bLA\\b|\\bLOS\\b|\\bLAS\\b|\\bLE\\b|\\bLES\\b|\\bMAC\\b|\\bMC\\b|\\bVAN\\b")
        return string.replace(compound, "").replace("  ", " ").trim()
    }

    private fun getDatePart(birthDate: String): String {
        // Expects yyyy-MM-dd. The year keeps two digits through modulo and padding, so 2005 gives
        // 05, and month and day are copied unchanged, so 1990-01-15 yields 900115.
        val date = birthDate.split("-")
        val year = (date[0].toInt() % 100).toString().padStart(2, '0')
        return year + date[1] + date[2]
    }

    private fun getCenturyDiff(birthDate: String): String {
        val year = birthDate.split("-")[0].toInt()
        // Only the thousands digit is tested: 1990 gives 0, while 2005, whose year/1000 is 2,
        // gives A.
        return if (year / 1000 == 1) {
            "0" // 1000 - 1999
        } else {
            "A"
        }
    }

    private fun calculateChecksum(curp: String): String {
        require(curp.length >= 17) { "CURP string must be at least 17 characters" }
        // Ñ sits between N and O, so it shifts every later letter's index by one. Each of the
        // first 17 characters is weighted from 18 down to 2.
        val alphabet = "0123456789ABCDEFGHIJKLMNÑOPQRSTUVWXYZ"
        val curpArray = curp.toCharArray()
        var sum = 0
        // Only the first 17 characters take part in the check digit
        for (i in 0 until 17) {
            val idx = alphabet.indexOf(curpArray[i])
            sum += (18 - i) * idx
        }
        // When sum % 10 is 0 the subtraction gives 10, and takeLast(1) turns that into 0, so the
        // result is a single digit.
        return (10 - (sum % 10)).toString().takeLast(1)
    }

    private fun removeInconvenient(fullNamePart: String): String {
        return inconvenientWords[fullNamePart] ?: fullNamePart
    }

    private fun calculateNameParts(
        name: String,
        familyName: String,
        secondFamilyName: String?,
    ): Pair<String, String> {
        // Primera parte: combinación específica para nombre completo
        val fullNamePartUnclean = listOf(
            getFirstLetter(familyName),
            getInnerVowel(familyName),
            getFirstLetter(secondFamilyName ?: ""),
            getFirstLetter(name)
        ).joinToString("")

        // This cleanup touches only the four-letter name block, never the consonant block.
        val fullNamePart = removeInconvenient(fullNamePartUnclean)

        // Segunda parte: combinación específica para consonantes medias
        val consonantsPart = listOf(
            getFirstInnerConsonant(familyName),
            getFirstInnerConsonant(secondFamilyName ?: ""),
            getFirstInnerConsonant(name)
        ).joinToString("")

        return Pair(fullNamePart, consonantsPart)
    }

    private fun getFirstLetter(word: String): String {
        // An empty word or one starting with Ñ yields X.
        return if (word.isNotEmpty() && word[0] != 'Ñ') word[0].toString() else "X"
    }

    @Throws(CURPValidationError::class)
    private fun getGender(gender: String): String {
        return genders[gender] ?: throw CURPValidationError(CURPValidationErrorType.WRONG_GENDER)
    }

    @Throws(CURPValidationError::class)
    private fun getState(birthState: String): String {
        return states[birthState]
            ?: throw CURPValidationError(CURPValidationErrorType.WRONG_BIRTH_STATE)
    }

    /**
     * Returns the first vowel after the initial letter. GOMEZ gives O and ORTIZ skips its leading
     * O to give I; a word with no vowels, or whose only vowel is its first letter, gives X.
     */
    private fun getInnerVowel(word: String): String {
        val vowels = word.replace(Regex("[^AEIOU]"), "")
        if (vowels.isEmpty()) return "X"
        if (vowels.length == 1 && word[0] == vowels[0]) return "X"
        val firstVowel = if (vowels[0] == word[0] && vowels.length > 1) vowels[1] else vowels[0]
        return firstVowel.toString()
    }

    /**
     * Removes vowels and takes the first consonant not at position 0: GOMEZ gives M, ARIAS gives R
     * and RUIZ gives Z. When there is no such consonant the result is X, and Ñ also becomes X.
     */
    private fun getFirstInnerConsonant(word: String): String {
        if (word.isEmpty()) return "X"
        val consonants = word.replace(Regex("[AEIOU]"), "")
        val consonant = if (consonants.isEmpty()) {
            "X"
        } else if (word[0] != consonants[0]) {
            consonants[0].toString()
        } else {
            if (consonants.length > 1) consonants[1].toString() else "X"
        }
        return consonant.replace("Ñ", "X")
    }


    private fun getNameToUse(firstName: String): String {
        val name = removeDoubleSpaces(firstName).split(" ")
        if (name.size == 1) return name[0]
        // Verifica específicamente los nombres comunes que deben omitir el primer nombre
        val specialCases = commons.any { firstName.uppercase(Locale.ROOT).startsWith(it) }
        return if (specialCases) {
            name[1]
        } else {
            name[0]
        }
    }

    private fun removeDoubleSpaces(input: String): String {
        // Collapses every run of whitespace into one space so that the split in getNameToUse
        // yields no empty words.
        return input.replace(Regex("\\s+"), " ").trim()
    }

}
