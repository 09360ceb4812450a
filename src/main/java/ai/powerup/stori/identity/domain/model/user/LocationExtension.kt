/*
 * Builds lookup tables for countries and Mexican states and offers small functions that convert
 * between Spanish full names, letter codes, numeric codes, CURP two-letter codes and list
 * positions. Country and state data start as name-to-pair literals, which are re-keyed into
 * LocationStructure maps by letter code or by number. State codes link to CURP codes only through
 * the shared Spanish full name, so both literal tables must spell each state identically. The
 * index-based functions rely on the maps keeping their listing order, so inserting or reordering
 * entries changes every index they return or accept.
 */
package ai.powerup.stori.identity.domain.model.user

import com.google.gson.Gson

/**
 * Keyed by the three-letter code, with each value holding the Spanish name, that code and the
 * three-digit numeric string; for example "MEX" maps to LocationStructure("México", "MEX", "484").
 * mapOf and associateBy both keep insertion order, so México is index 0 and Estados Unidos is
 * index 1 for the index helpers below. If two entries shared a letter code, associateBy would keep
 * only the later one.
 */
val COUNTRY_CODE_MAP: Map<String, LocationStructure> =
    mapOf(
        "México" to ("MEX" to "484"),
        "Estados Unidos" to ("USA" to "840"),
        "Canadá" to ("CAN" to "124"),
        "Colombia" to ("COL" to "170"),
        "Andorra" to ("AND" to "020"),
        "Emiratos Árabes Unidos" to ("ARE" to "784"),
        "Afganistán" to ("AFG" to "004"),
        "Antigua y Barbuda" to ("ATG" to "028"),
        "Anguila" to ("AIA" to "660"),
        "Albania" to ("ALB" to "008"),
        "Armenia" to ("ARM" to "051"),
        "Angola" to ("AGO" to "024"),
        "Antártida" to ("ATA" to "010"),
        "Argentina" to ("ARG" to "032"),
        "Samoa Americana" to ("ASM" to "016"),
        "Austria" to ("AUT" to "040"),
        "Australia" to ("AUS" to "036"),
        "Aruba" to ("ABW" to "533"),
        "Islas Åland" to ("ALA" to "248"),
        "Azerbaiyán" to ("AZE" to "031"),
        "Bosnia y Herzegovina" to ("BIH" to "070"),
        "Barbados" to ("BRB" to "052"),
        "Bangladesh" to ("BGD" to "050"),
        "Bélgica" to ("BEL" to "056"),
        "Burkina Faso" to ("BFA" to "854"),
        "Bulgaria" to ("BGR" to "100"),
        "Bahrein" to ("BHR" to "048"),
        "Burundi" to ("BDI" to "108"),
        "Benin" to ("BEN" to "204"),
        "Bermudas" to ("BMU" to "060"),
        "Brunei" to ("BRN" to "096"),
        "Bolivia" to ("BOL" to "068"),
        "Brasil" to ("BRA" to "076"),
        "Bahamas" to ("BHS" to "044"),
        "Bhutan" to ("BTN" to "064"),
        "Isla Bouvet" to ("BVT" to "074"),
        "Botsuana" to ("BWA" to "072"),
        "Belarus" to ("BLR" to "112"),
        "Belice" to ("BLZ" to "084"),
        "Islas Cocos" to ("CCK" to "166"),
        "República Democrática del Congo" to ("COD" to "180"),
        "República Centroafricana" to ("CAF" to "140"),
        "Congo" to ("COG" to "178"),
        "Suiza" to ("CHE" to "756"),
        "Costa de Marfil" to ("CIV" to "384"),
        "Islas Cook" to ("COK" to "184"),
        "Chile" to ("CHL" to "152"),
        "Camerún" to ("CMR" to "120"),
        "China" to ("CHN" to "156"),
        "Costa Rica" to ("CRI" to "188"),
        "Cuba" to ("CUB" to "192"),
        "Cabo Verde" to ("CPV" to "132"),
        "Isla Christmas" to ("CXR" to "162"),
        "Chipre" to ("CYP" to "196"),
        "Chequia" to ("CZE" to "203"),
        "Alemania" to ("DEU" to "276"),
        "Yibuti" to ("DJI" to "262"),
        "Dinamarca" to ("DNK" to "208"),
        "Dominica" to ("DMA" to "212"),
        "República Dominicana" to ("DOM" to "214"),
        "Argelia" to ("DZA" to "012"),
        "Ecuador" to ("ECU" to "218"),
        "Estonia" to ("EST" to "233"),
        "Egipto" to ("EGY" to "818"),
        "Sahara Occidental" to ("ESH" to "732"),
        "Eritrea" to ("ERI" to "232"),
        "España" to ("ESP" to "724"),
        "Etiopía" to ("ETH" to "231"),
        "Finlandia" to ("FIN" to "246"),
        "Fiyi" to ("FJI" to "242"),
        "Islas Malvinas" to ("FLK" to "238"),
        "Micronesia" to ("FSM" to "583"),
        "Islas Feroe" to ("FRO" to "234"),
        "Francia" to ("FRA" to "250"),
        "Gabón" to ("GAB" to "266"),
        "Granada" to ("GRD" to "308"),
        "Georgia" to ("GEO" to "268"),
        "Guayana Francesa" to ("GUF" to "254"),
        "Guernsey" to ("GGY" to "831"),
        "Ghana" to ("GHA" to "288"),
        "Gibraltar" to ("GIB" to "292"),
        "Groenlandia" to ("GRL" to "304"),
        "Gambia" to ("GMB" to "270"),
        "Guinea" to ("GIN" to "324"),
        "Guadalupe" to ("GLP" to "312"),
        "Guinea Ecuatorial" to ("GNQ" to "226"),
        "Georgia del Sur e Islas Sandwich del Sur" to ("SGS" to "239"),
        "Guatemala" to ("GTM" to "320"),
        "Guam" to ("GUM" to "316"),
        "Guinea-Bissau" to ("GNB" to "624"),
        "Guyana" to ("GUY" to "328"),
        "Hong Kong" to ("HKG" to "344"),
        "Islas Heard y McDonald" to ("HMD" to "334"),
        "Honduras" to ("HND" to "340"),
        "Croacia" to ("HRV" to "191"),
        "Haití" to ("HTI" to "332"),
        "Hungría" to ("HUN" to "348"),
        "Indonesia" to ("IDN" to "360"),
        "Irlanda" to ("IRL" to "372"),
        "Israel" to ("ISR" to "376"),
        "Isla de Man" to ("IMN" to "833"),
        "India" to ("IND" to "356"),
        "Territorio Británico del Océano Índico" to ("IOT" to "086"),
        "Irak" to ("IRQ" to "368"),
        "Irán" to ("IRN" to "364"),
        "Islandia" to ("ISL" to "352"),
        "Italia" to ("ITA" to "380"),
        "Jersey" to ("JEY" to "832"),
        "Jamaica" to ("JAM" to "388"),
        "Jordania" to ("JOR" to "400"),
        "Japón" to ("JPN" to "392"),
        "Kenia" to ("KEN" to "404"),
        "Kirguistán" to ("KGZ" to "417"),
        "Camboya" to ("KHM" to "116"),
        "Kiribati" to ("KIR" to "296"),
        "Comoras" to ("COM" to "174"),
        "San Cristóbal y Nieves" to ("KNA" to "659"),
        "Corea del Norte" to ("PRK" to "408"),
        "Corea del Sur" to ("KOR" to "410"),
        "Kuwait" to ("KWT" to "414"),
        "Islas Caimán" to ("CYM" to "136"),
        "Kazajstán" to ("KAZ" to "398"),
        "Laos" to ("LAO" to "418"),
        "Líbano" to ("LBN" to "422"),
        "Santa Lucía" to ("LCA" to "662"),
        "Liechtenstein" to ("LIE" to "438"),
        "Sri Lanka" to ("LKA" to "144"),
        "Liberia" to ("LBR" to "430"),
        "Lesoto" to ("LSO" to "426"),
        "Lituania" to ("LTU" to "440"),
        "Luxemburgo" to ("LUX" to "442"),
        "Letonia" to ("LVA" to "428"),
        "Libia" to ("LBY" to "434"),
        "Marruecos" to ("MAR" to "504"),
        "Mónaco" to ("MCO" to "492"),
        "Moldova" to ("MDA" to "498"),
        "Montenegro" to ("MNE" to "499"),
        "Madagascar" to ("MDG" to "450"),
        "Islas Marshall" to ("MHL" to "584"),
        "Malí" to ("MLI" to "466"),
        "Myanmar" to ("MMR" to "104"),
        "Mongolia" to ("MNG" to "496"),
        "Macao" to ("MAC" to "446"),
        "Islas Marianas del Norte" to ("MNP" to "580"),
        "Martinica" to ("MTQ" to "474"),
        "Mauritania" to ("MRT" to "478"),
        "Montserrat" to ("MSR" to "500"),
        "Malta" to ("MLT" to "470"),
        "Mauricio" to ("MUS" to "480"),
        "Maldivas" to ("MDV" to "462"),
        "Malawi" to ("MWI" to "454"),
        "Malasia" to ("MYS" to "458"),
        "Mozambique" to ("MOZ" to "508"),
        "Namibia" to ("NAM" to "516"),
        "Nueva Caledonia" to ("NCL" to "540"),
        "Níger" to ("NER" to "562"),
        "Isla Norfolk" to ("NFK" to "574"),
        "Nigeria" to ("NGA" to "566"),
        "Nicaragua" to ("NIC" to "558"),
        "Países Bajos" to ("NLD" to "528"),
        "Noruega" to ("NOR" to "578"),
        "Nepal" to ("NPL" to "524"),
        "Nauru" to ("NRU" to "520"),
        "Niue" to ("NIU" to "570"),
        "Nueva Zelanda" to ("NZL" to "554"),
        "Omán" to ("OMN" to "512"),
        "Panamá" to ("PAN" to "591"),
        "Perú" to ("PER" to "604"),
        "Polinesia Francesa" to ("PYF" to "258"),
        "Papúa Nueva Guinea" to ("PNG" to "598"),
        "Filipinas" to ("PHL" to "608"),
        "Pakistán" to ("PAK" to "586"),
        "Polonia" to ("POL" to "616"),
        "San Pedro y Miquelón" to ("SPM" to "666"),
        "Islas Pitcairn" to ("PCN" to "612"),
        "Puerto Rico" to ("PRI" to "630"),
        "Territorios Palestinos" to ("PSE" to "275"),
        "Portugal" to ("PRT" to "620"),
        "Palaos" to ("PLW" to "585"),
        "Paraguay" to ("PRY" to "600"),
        "Qatar" to ("QAT" to "634"),
        "Reunión" to ("REU" to "638"),
        "Rumanía" to ("ROU" to "642"),
        "Serbia" to ("SRB" to "688"),
        "Rusia" to ("RUS" to "643"),
        "Ruanda" to ("RWA" to "646"),
        "Arabia Saudí" to ("SAU" to "682"),
        "Islas Salomón" to ("SLB" to "090"),
        "Seychelles" to ("SYC" to "690"),
        "Sudán" to ("SDN" to "736"),
        "Suecia" to ("SWE" to "752"),
        "Singapur" to ("SGP" to "702"),
        "Santa Elena" to ("SHN" to "654"),
        "Eslovenia" to ("SVN" to "705"),
        "Svalbard y Jan Mayen" to ("SJM" to "744"),
        "Eslovaquia" to ("SVK" to "703"),
        "Sierra Leona" to ("SLE" to "694"),
        "San Marino" to ("SMR" to "674"),
        "Senegal" to ("SEN" to "686"),
        "Somalia" to ("SOM" to "706"),
        "Surinam" to ("SUR" to "740"),
        "Santo Tomé y Príncipe" to ("STP" to "678"),
        "El Salvador" to ("SLV" to "222"),
        "Siria" to ("SYR" to "760"),
        "Suazilandia" to ("SWZ" to "748"),
        "Islas Turcas y Caicos" to ("TCA" to "796"),
        "Chad" to ("TCD" to "148"),
        "Territorios Australes Franceses" to ("ATF" to "260"),
        "Togo" to ("TGO" to "768"),
        "Tailandia" to ("THA" to "764"),
        "Tayikistán" to ("TJK" to "762"),
        "Tokelau" to ("TKL" to "772"),
        "Timor Oriental" to ("TLS" to "626"),
        "Turkmenistán" to ("TKM" to "795"),
        "Túnez" to ("TUN" to "788"),
        "Tonga" to ("TON" to "776"),
        "Turquía" to ("TUR" to "792"),
        "Trinidad y Tobago" to ("TTO" to "780"),
        "Tuvalu" to ("TUV" to "798"),
        "Taiwán" to ("TWN" to "158"),
        "Tanzania" to ("TZA" to "834"),
        "Ucrania" to ("UKR" to "804"),
        "Uganda" to ("UGA" to "800"),
        "Islas Ultramarinas de Estados Unidos" to ("UMI" to "581"),
        "Uruguay" to ("URY" to "858"),
        "Uzbekistán" to ("UZB" to "860"),
        "Ciudad del Vaticano" to ("VAT" to "336"),
        "San Vicente y las Granadinas" to ("VCT" to "670"),
        "Venezuela" to ("VEN" to "862"),
        "Islas Vírgenes Británicas" to ("VGB" to "092"),
        "Islas Vírgenes de los Estados Unidos" to ("VIR" to "850"),
        "Vietnam" to ("VNM" to "704"),
        "Vanuatu" to ("VUT" to "548"),
        "Wallis y Futuna" to ("WLF" to "876"),
        "Samoa" to ("WSM" to "882"),
        "Yemen" to ("YEM" to "887"),
        "Mayotte" to ("MYT" to "175"),
        "Sudáfrica" to ("ZAF" to "710"),
        "Zambia" to ("ZMB" to "894"),
        "Zimbabue" to ("ZWE" to "716")
    ).entries.associateBy(
        { it.value.first },
        { LocationStructure(it.key, it.value.first, it.value.second) }
    )
/**
 * Keyed by the exact Spanish state name, each mapping to its three-letter code and two-digit
 * zero-padded number string. The last entry, "NE" with "99", has a two-letter code and sits
 * outside the 01–32 run. Every other state table in this file is derived from this one, except the
 * CURP table.
 */
val STATE_CODE_MAP: Map<String, Pair<String, String>> =
    mapOf(
        "Aguascalientes" to ("AGU" to "01"),
        "Baja California" to ("BCN" to "02"),
        "Baja California Sur" to ("BCS" to "03"),
        "Campeche" to ("CAM" to "04"),
        "Coahuila" to ("COA" to "05"),
        "Colima" to ("COL" to "06"),
        "Chiapas" to ("CHP" to "07"),
        "Chihuahua" to ("CHH" to "08"),
        "Ciudad de México" to ("CMX" to "09"),
        "Durango" to ("DUR" to "10"),
        "Guanajuato" to ("GUA" to "11"),
        "Guerrero" to ("GRO" to "12"),
        "Hidalgo" to ("HID" to "13"),
        "Jalisco" to ("JAL" to "14"),
        "México" to ("MEX" to "15"),
        "Michoacán" to ("MIC" to "16"),
        "Morelos" to ("MOR" to "17"),
        "Nayarit" to ("NAY" to "18"),
        "Nuevo León" to ("NLE" to "19"),
        "Oaxaca" to ("OAX" to "20"),
        "Puebla" to ("PUE" to "21"),
        "Querétaro" to ("QUE" to "22"),
        "Quintana Roo" to ("ROO" to "23"),
        "San Luis Potosí" to ("SLP" to "24"),
        "Sinaloa" to ("SIN" to "25"),
        "Sonora" to ("SON" to "26"),
        "Tabasco" to ("TAB" to "27"),
        "Tamaulipas" to ("TAM" to "28"),
        "Tlaxcala" to ("TLA" to "29"),
        "Veracruz" to ("VER" to "30"),
        "Yucatán" to ("YUC" to "31"),
        "Zacatecas" to ("ZAC" to "32"),
        "Nacido en el Extranjero" to ("NE" to "99")
    )


/**
 * Despite its name, this map is keyed by the letter code (for example "AGU"), not by the full
 * name. It keeps STATE_CODE_MAP order, which getStateIndexFromCodeName depends on.
 */
val STATE_CODE_BY_NAME: Map<String, LocationStructure> =
    STATE_CODE_MAP.entries.associate { (name, pair) ->
        pair.first to LocationStructure(name, pair.first, pair.second)
    }
/**
 * Keyed by the two-digit number string, so lookups must already be zero-padded: "09" finds Ciudad
 * de México but "9" does not.
 */
val STATE_CODE_BY_NUMBER: Map<String, LocationStructure> =
    STATE_CODE_MAP.entries.associate { (name, pair) ->
        pair.second to LocationStructure(name, pair.first, pair.second)
    }

/**
 * The list keeps STATE_CODE_MAP order, so position 0 is Aguascalientes and position 32 is "NE". It
 * is built on first use and then reused.
 */
private val statesList: List<LocationStructure> by lazy {
    STATE_CODE_MAP.map { (name, codes) ->
        LocationStructure(
            fullName = name,
            codeName = codes.first,
            codeNumber = codes.second,
        )
    }
}

/**
 * CURP state codes keyed by their two-letter code, with values holding the full name, the CURP
 * code and the same two-digit number used in STATE_CODE_MAP. For example, "DF" gives Ciudad de
 * México with "09". Full names here must match STATE_CODE_MAP exactly, including accents, because
 * STATE_TO_CURP_CODE_NAME joins the two tables on them.
 */
val STATE_FROM_CURP_MAP: Map<String, LocationStructure> =
    mapOf(
        "Aguascalientes" to ("AS" to "01"),
        "Baja California" to ("BC" to "02"),
        "Baja California Sur" to ("BS" to "03"),
        "Campeche" to ("CC" to "04"),
        "Coahuila" to ("CL" to "05"),
        "Colima" to ("CM" to "06"),
        "Chiapas" to ("CS" to "07"),
        "Chihuahua" to ("CH" to "08"),
        "Ciudad de México" to ("DF" to "09"),
        "Durango" to ("DG" to "10"),
        "Guanajuato" to ("GT" to "11"),
        "Guerrero" to ("GR" to "12"),
        "Hidalgo" to ("HG" to "13"),
        "Jalisco" to ("JC" to "14"),
        "México" to ("MC" to "15"),
        "Michoacán" to ("MN" to "16"),
        "Morelos" to ("MS" to "17"),
        "Nayarit" to ("NT" to "18"),
        "Nuevo León" to ("NL" to "19"),
        "Oaxaca" to ("OC" to "20"),
        "Puebla" to ("PL" to "21"),
        "Querétaro" to ("QT" to "22"),
        "Quintana Roo" to ("QR" to "23"),
        "San Luis Potosí" to ("SP" to "24"),
        "Sinaloa" to ("SL" to "25"),
        "Sonora" to ("SR" to "26"),
        "Tabasco" to ("TC" to "27"),
        "Tamaulipas" to ("TS" to "28"),
        "Tlaxcala" to ("TL" to "29"),
        "Veracruz" to ("VZ" to "30"),
        "Yucatán" to ("YN" to "31"),
        "Zacatecas" to ("ZS" to "32"),
        "Nacido en el Extranjero" to ("NE" to "99")
    ).entries.associateBy(
        { it.value.first },
        { LocationStructure(it.key, it.value.first, it.value.second) }
    )


/**
 * Inverts the CURP table to full name → CURP code, for example "Chihuahua" → "CH". It serves only
 * as the join step for STATE_TO_CURP_CODE_NAME.
 */
private val fullNameToCurpCode: Map<String, String> by lazy {
    STATE_FROM_CURP_MAP.values.associate { locationStructure ->
        locationStructure.fullName to locationStructure.codeName
    }
}

// Código de estado -> código CURP; falla si un estado no tiene mapeo CURP.
private val STATE_TO_CURP_CODE_NAME: Map<String, String> by lazy {
    // Walks every state in STATE_CODE_MAP and, through its full name, pairs the letter code with
    // the CURP code, for example "CHH" → "Chihuahua" → "CH". Uppercasing the key matches the
    // uppercase lookup in getCurpCodeNameFromStateCodeName.
    STATE_CODE_MAP.entries.associate { (fullName, codePair) ->
        val stateCode = codePair.first.uppercase()
        // A missing name throws IllegalStateException on the first access to this lazy property.
        // Because Kotlin's lazy does not cache a failed initializer, every later access retries
        // and throws again.
        val curpCompositeCode = fullNameToCurpCode[fullName]
            ?: error("Falta mapeo CURP para $fullName")
        stateCode to curpCompositeCode
    }
}

/**
 * Only the length is examined, never the characters: "1234" becomes "01234", "12345" is returned
 * unchanged, and null, "", "123" or "123456" all become "00000".
 */
fun String?.formatPostalCode(): String {
    return when {
        isNullOrEmpty() -> "00000"
        // Restores one leading zero for a code that lost it, for example after being stored as a
        // number.
        length == 4 -> "0$this"
        length == 5 -> this
        else -> "00000"
    }
}

/**
 * The input is uppercased before lookup, so "as" returns "01"; an unknown code returns null.
 */
fun getCURPCodeNumberFromCodeName(codeName: String): String? =
    STATE_FROM_CURP_MAP[codeName.uppercase()]?.codeNumber

/**
 * An exact lookup with no padding: "09" returns "CMX", while "9" returns null. Use
 * getStateByAnyCode when the input may be a single digit.
 */
fun getCodeNameFromCodeNumber(codeNumber: String): String? =
    STATE_CODE_BY_NUMBER[codeNumber]?.codeName

/**
 * A linear, case-insensitive search over the Spanish names. Accents still have to match, so
 * "méxico" returns "MEX" but "Mexico" returns null.
 */
fun getCountryCodeNameFromFullName(fullName: String): String? =
    COUNTRY_CODE_MAP.values.find { it.fullName.equals(fullName, ignoreCase = true) }?.codeName

/**
 * Positions follow COUNTRY_CODE_MAP listing order, so 0 returns "MEX" and 1 returns "USA".
 * Negative or too-large indexes return null instead of throwing. A new list is copied on every
 * call.
 */
fun getCountryCodeNameFromIndex(index: Int): String? =
    COUNTRY_CODE_MAP.values.toList().getOrNull(index)?.codeName

/**
 * Uppercases before the keyed lookup, so "mex" and "MEX" return the same entry.
 */
fun getCountryFromCodeName(codeName: String): LocationStructure? =
    COUNTRY_CODE_MAP[codeName.uppercase()]

/**
 * This is the inverse of getCountryCodeNameFromIndex: "usa" returns 1. The -1 that indexOfFirst
 * gives for a miss is turned into null.
 */
fun getCountryIndexFromCodeName(codeName: String): Int? =
    COUNTRY_CODE_MAP.values.indexOfFirst { it.codeName.equals(codeName, ignoreCase = true) }
        .takeIf { it >= 0 }

/**
 * Case-insensitive because the input is uppercased to match the map's keys; "chh" returns "CH".
 * The first call builds the lazy map and can throw if a state lacks a CURP entry.
 */
fun getCurpCodeNameFromStateCodeName(stateCodeName: String): String? =
    STATE_TO_CURP_CODE_NAME[stateCodeName.uppercase()]

/**
 * The input is first treated as a letter code and, only if that misses, as a number. "chh"
 * resolves through the uppercase letter lookup, "9" misses there and is padded to "09" for Ciudad
 * de México, and "NE" matches as a letter code.
 */
fun getStateByAnyCode(code: String): LocationStructure? {
    // Only single-character input is padded. "09" and "15" pass through unchanged, and "009" finds
    // nothing.
    val numericCode = if (code.length == 1) "0$code" else code
    return STATE_CODE_BY_NAME[code.uppercase()]
        ?: STATE_CODE_BY_NUMBER[numericCode]
}

/**
 * Positions follow STATE_FROM_CURP_MAP listing order, so "as" returns 0 and "ne" returns 32; an
 * unknown code returns null.
 */
fun getStateCURPIndexFromCodeName(codeName: String): Int? =
    STATE_FROM_CURP_MAP.values.indexOfFirst { it.codeName.equals(codeName, ignoreCase = true) }
        .takeIf { it >= 0 }

/**
 * A case-insensitive linear search, unlike getStateCodeNameFromFullName: "jalisco" returns "JAL"
 * here but null there. Accents must still match.
 */
fun getStateCodeNameByFullName(fullName: String): String? =
    STATE_CODE_MAP.entries.find { it.key.equals(fullName, ignoreCase = true) }?.value?.first

/**
 * An exact, case-sensitive key lookup, so only the spelling stored in STATE_CODE_MAP, such as
 * "Nuevo León", matches.
 */
fun getStateCodeNameFromFullName(fullName: String): String? =
    STATE_CODE_MAP[fullName]?.first

/**
 * Indexes line up with getStateIndexFromCodeName because both follow STATE_CODE_MAP order: 0
 * returns "AGU", and 33 or -1 returns null.
 */
fun getStateCodeNameFromIndex(index: Int): String? =
    statesList.getOrNull(index)?.codeName

/**
 * Returns the whole CURP entry rather than one field; "cs" gives Chiapas with code number "07".
 */
fun getStateFromCURPCodeName(codeName: String): LocationStructure? =
    STATE_FROM_CURP_MAP[codeName.uppercase()]


/**
 * Searches the keys of STATE_CODE_BY_NAME, which are letter codes in STATE_CODE_MAP order, so
 * "agu" returns 0. Its results can be fed back to getStateCodeNameFromIndex.
 */
fun getStateIndexFromCodeName(codeName: String): Int? =
    STATE_CODE_BY_NAME.keys.indexOfFirst { it.equals(codeName, ignoreCase = true) }
        .takeIf { it >= 0 }

/**
 * A console demo: each result is serialized with Gson, so a failed lookup prints as null.
 */
fun main() {
    // Ejemplo 1: Obtener un país por su código.
    val mexico = getCountryFromCodeName("mex")
    println("Pais: ${Gson().toJson(mexico)}")

    // Ejemplo 2: Buscar un estado por su abreviatura o su número.
    println("Estado: ${Gson().toJson(getStateByAnyCode("CHH"))}")


    // Expected to print "CH", since CHH resolves to Chihuahua, whose CURP code is CH. This first
    // call also builds the lazy state-to-CURP map.
    println("Estado CHH -> ${getCurpCodeNameFromStateCodeName("CHH")}")

}
