/*
 * Defines a closed set of two banner activation cases, CASE1 and CASE2.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

enum class BannerActivationCases {
    CASE1,
    CASE2
}
