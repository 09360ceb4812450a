/*
 * Maps a raw card delivery status code to a group from 1 to 5: codes 0 to 4 give 2; 5, 7, 11 and
 * 20 give 1; 6 gives 3; 9, 10, 12, 15, 17, 18 and 21 give 4; and every other code, including
 * negatives, gives 5.
 */
package ai.powerup.stori.commonbase.utils

object CardDeliveryStatus {
    @JvmStatic
    fun getCardDeliveryStatus(cardDeliveryStatusCode: Int): Int {

        return if (cardDeliveryStatusCode >= 0 && cardDeliveryStatusCode <= 4) {
            return 2
        } else if (cardDeliveryStatusCode == 7 ||
            cardDeliveryStatusCode == 11 ||
            cardDeliveryStatusCode == 5 ||
            cardDeliveryStatusCode == 20
        ) {
            return 1
        } else if (cardDeliveryStatusCode == 6) {
            return 3
        } else if (cardDeliveryStatusCode == 16 || cardDeliveryStatusCode == 8 || cardDeliveryStatusCode == 19 || cardDeliveryStatusCode == 13 || cardDeliveryStatusCode == 14) {
            return 5
        } else if (cardDeliveryStatusCode == 9 || cardDeliveryStatusCode == 10 || cardDeliveryStatusCode == 12 || cardDeliveryStatusCode == 15 || cardDeliveryStatusCode == 17 || cardDeliveryStatusCode == 18 || cardDeliveryStatusCode == 21) {
            return 4
        } else {
            return 5
        }
    }
}
