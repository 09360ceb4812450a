/*
 * Shared compile-time constants: integers and floats named after their values, plus caps on
 * transfer and investment amounts per level, kept in one object so callers refer to them by name.
 */
package ai.powerup.stori.turbo.utils.constants

object MagicNumbers {

    /**
     * ZERO and ONE, like the other unsuffixed whole numbers here, are Int, so mixing them with
     * Long or Double needs a conversion.
     */
    const val ZERO = 0
    const val ONE = 1
    const val ONE_THOUSAND_SEVEN_HUNDRED_FIFTY_FOUR = 1754
    const val ONE_HUNDRED_FIFTY_SEVEN = 157
    const val ONE_HUNDRED_FIFTY_FIVE = 155
    const val ONE_HUNDRED_SIXTY_EIGHT = 168
    const val ONE_HUNDRED_SIXTY_ONE = 161
    const val ONE_HUNDRED_TWENTY_THREE = 123
    const val ONE_POINT_ZERO_FIVE_FLOAT = 1.05f
    const val ONE_POINT_TWO_FLOAT = 1.2f
    const val TWO = 2
    const val THREE = 3
    const val FOUR = 4
    const val FIVE = 5
    const val ZERO_POINT_ZERO_ONE_FLOAT = 0.01f
    const val NINETY = 90
    const val SIX = 6
    const val SEVEN = 7
    const val EIGHT = 8
    const val SIXTEEN = 16
    const val TWENTY = 20
    const val TWENTY_FIVE_THOUSAND = 25000
    const val THIRTY = 30
    const val FORTY = 40
    const val FIFTY = 50
    const val SIXTY = 60
    const val TWELVE = 12
    const val FIFTEEN = 15
    const val EIGHTEEN = 18
    const val ONE_THOUSAND_TWO_HUNDRED_FORTY = 1240
    const val ONE_THOUSAND_TWO_HUNDRED = 1200
    const val EIGHT_THOUSAND = 8000
    const val FIVE_THOUSAND = 5000
    const val THREE_THOUSAND = 3000
    const val TWO_THOUSAND = 2000
    const val ONE_THOUSAND = 1000
    const val ONE_HUNDRED_FIFTY = 150
    const val ONE_HUNDRED = 100
    const val TEN = 10
    const val FIFTY_SIX = 56
    const val SIXTY_FOUR = 64
    const val SIXTY_THREE = 63
    const val FORTY_EIGHT = 48
    const val FORTY_FOUR = 44
    /**
     * 255 has all eight low bits set, so and-ing a value with it keeps only its lowest byte.
     */
    const val DEFAULT_BYTE_MASK = 255
    const val THIRTY_TWO = 32
    const val ONE_THOUSAND_TWENTY_FOUR = 1024
    const val MIN_NUMBER_LIMIT_FOR_RANDOM = 999999
    const val MAX_NUMBER_LIMIT_FOR_RANDOM = 100000
    /**
     * A Double, equal to L1_MAX_INVESTMENT_AMOUNT.
     */
    const val DEFAULT_SIMULATION_AMOUNT = 10000.00
    /**
     * 8192 is 2 to the 13th, eight times ONE_THOUSAND_TWENTY_FOUR.
     */
    const val EIGHT_THOUSAND_ONE_HUNDRED_NINTY_TWO = 8192
    const val THIRTY_FIVE = 35
    const val FOUR_HUNDRED = 400
    const val FOUR_HUNDRED_ONE = 401
    const val FOUR_HUNDRED_THREE = 403
    const val FOUR_HUNDRED_FOUR = 404
    const val FOUR_HUNDRED_NINE = 409
    const val FIVE_HUNDRED = 500
    const val FIVE_HUNDRED_NINETY_NINE = 599
    const val EIGHTY_SEVEN = 87
    const val TWO_HUNDRED_FOUR = 204
    const val SIX_HUNDRED = 600
    const val EIGHT_HUNDRED = 800
    const val THREE_HUNDRED_SIXTY = 360
    const val THREE_HUNDRED = 300
    const val TWO_HUNDRED = 200
    const val TWO_HUNDRED_FIFTY = 250
    const val TWENTY_FOUR = 24

    /**
     * Min & Max transfer/payment amounts
     * */
    const val L1_MAX_TRANSFER_AMOUNT = 120000.00
    /**
     * L1 and L2 share the 120000.00 cap, and L4 allows 1000000.00; the .00 literals make every cap
     * here a Double, so compare them against Double amounts.
     */
    const val L2_MAX_TRANSFER_AMOUNT = 120000.00
    const val L4_MAX_TRANSFER_AMOUNT = 1000000.00

    /**
     * Max investment amounts
     * */
    const val L1_MAX_INVESTMENT_AMOUNT = 10000.00
    /**
     * L2 and L4 share 100000.00, ten times the L1 cap of 10000.00.
     */
    const val L2_MAX_INVESTMENT_AMOUNT = 100000.00
    const val L4_MAX_INVESTMENT_AMOUNT = 100000.00

    const val ZERO_POINT_THREE_FLOAT = 0.3f
    const val ZERO_POINT_FIVE_FLOAT = 0.5f
    const val ZERO_POINT_SIX_FLOAT = 0.6f
    /**
     * Float literals such as 0.1f are not exact in binary, so compare results derived from them
     * with a tolerance rather than ==.
     */
    const val ZERO_POINT_ONE_FLOAT = 0.1f
    const val ZERO_POINT_NINE_FLOAT = 0.9f
    const val ZERO_POINT_SEVEN_FLOAT = 0.7f
    const val ZERO_POINT_EIGHT_FLOAT = 0.8f
    const val ZERO_POINT_TWO_FLOAT = 0.2f
    const val ZERO_POINT_FIFTEEN_FLOAT = 0.15f
    /**
     * A Float like its neighbours, though its name lacks the FLOAT suffix.
     */
    const val ZERO_POINT_TWENTY_FIVE = 0.25f
    const val ONE_MILLION = 1000000
    const val DEFAULT_RATIO_SMALL = 0.040104017f

    const val THREE_HUNDRED_SIXTY_FIVE = 365

}
