/*
 * Holds the primary and light Stori logos as lazily resolved values.
 */
package ai.powerup.stori.design.delorean

object DeLoreanIllustrations {

    val lazyIllustrations = lazy { BrandIllustrations.Stori.Primary.instance }
    val lazyIllustrationsAlt = lazy { BrandIllustrations.Stori.Light.instance }

}
