package ai.powerup.stori.commonbase.entity.defferals

class DifferPurchasesConstants {
    companion object {
        const val HOME_DEFERRAL_SCREEN = "home_deferral_screen"

        // Names of 22 or more characters are cut to their first two words, or lose their last quarter if they have only one word
        fun transformsMerchantName(merchantName: String?): String {
            merchantName?.let {
                if (it.length >= 22) {
                    val words = it.split(" ")
                    if (words.size > 1) {
                        return "${words[0]} " + "${words[1]}" + "..."
                    } else {
                        // A 24-character single word loses 24/4 = 6 characters, keeping 18 before
                        // "..." is appended.
                        val charsToRemove = it.length / 4
                        return merchantName.take(it.length - charsToRemove) + "..."
                    }
                } else {
                    return merchantName
                }
            } ?: return merchantName.orEmpty()
        }
    }
}
