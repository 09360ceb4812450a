/*
 * Models the brand logos as a closed set of classes. Each leaf class carries one drawable resource
 * id in logoRes, and its companion instance is the preset value that callers share.
 */
package ai.powerup.stori.design.delorean

import ai.powerup.stori.design.R

sealed class BrandIllustrations(val logoRes: Int) {

    sealed class Stori(logoRes: Int) : BrandIllustrations(logoRes) {
        /**
         * The constructor is public, so other Light values with other ids can be made; instance is
         * the preset one.
         */
        class Light(logoRes: Int) : Stori(logoRes) {
            companion object {
                val instance = Light(R.drawable.logo_stori_light)
            }
        }
        class Primary(logoRes: Int) : Stori(logoRes) {
            companion object {
                val instance = Primary(R.drawable.logo_stori_primary)
            }
        }
    }

    sealed class StoriShort(logoRes: Int) : BrandIllustrations(logoRes) {
        class Light(logoRes: Int) : StoriShort(logoRes) {
            companion object {
                val instance = Light(R.drawable.logo_storishort_light)
            }
        }
    }

}
