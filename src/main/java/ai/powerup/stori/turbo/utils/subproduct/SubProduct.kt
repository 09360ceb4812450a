/*
 * Sub-product kinds, each with a lowercase name string in productName.
 */
package ai.powerup.stori.turbo.utils.subproduct

enum class SubProduct(val productName: String) {
    GREEN_CONSTRUYE("green construye"),
    GREEN_CLASSIC("green clasica"),
    BLACK("black"),
    SHEIN("shein"),
    SECURED("secured"),
    NO_CREDIT_ACCOUNT("no credit account"),
}
