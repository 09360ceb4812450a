/*
 * Two sizes, small and big, for the turbo banner.
 */
package ai.powerup.stori.home.mvvm.data.model.enum_

enum class TypeSizeTurboBanner {
    Small,
    Big
}
