/*
 * Holds screen state immutably; defaults are empty maps, a null origin and dictionary, false
 * flags, and a fallback dictionary with both location flags false and empty long and lat strings.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation

data class UiStateData(
    val paramsFromNavigation: Map<String, String> = emptyMap(),
    val origin: String? = null,
    val dynamicQueryParams: Map<String, String> = emptyMap(),
    val isHasLocationPermissions: Boolean = false,
    val isInMexico: Boolean = false,
    val dictionaryDefault: Map<String, Any> = mapOf("hasLocationPermission" to false, "isInMexico" to false, "long" to "", "lat" to ""),
    val dictionary: Map<String, Any?>? = null,
    val sendPermissions: Boolean = false
)
