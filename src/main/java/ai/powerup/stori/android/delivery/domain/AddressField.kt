/*
 * Ties each delivery address input field to an AddressFieldRule, so field-specific checks come
 * from the rule; fields sharing a rule, such as STATE, CITY and NEIGHBORHOOD with FreeText, get
 * the same rule object.
 */
package ai.powerup.stori.android.delivery.domain

/**
 * The rule is the only data each constant carries, and hardStopsOnMaxLength is derived from it.
 */
enum class AddressField(val rule: AddressFieldRule) {
    ZIPCODE(AddressFieldRule.ZipCode),
    STATE(AddressFieldRule.FreeText),
    CITY(AddressFieldRule.FreeText),
    MUNICIPALITY(AddressFieldRule.Municipality),
    NEIGHBORHOOD(AddressFieldRule.FreeText),
    STREET(AddressFieldRule.Street),
    NUM_EXT(AddressFieldRule.NumExt),
    NUM_INT(AddressFieldRule.NumInt),
    REFERENCE(AddressFieldRule.Reference),
    /**
     * Both between-street fields share one rule.
     */
    BETWEEN_STREET_1(AddressFieldRule.BetweenStreet),
    BETWEEN_STREET_2(AddressFieldRule.BetweenStreet),
    ALTERN_PHONE(AddressFieldRule.AlternatePhone);

    /** Fields whose rule restricts characters drop a keystroke past the maximum length. */
    val hardStopsOnMaxLength: Boolean get() = rule.restrictsCharacters
}
