/*
 * Immutable pair of two int values, with equality, hashing and text form all based on both fields.
 */
package com.fentavio.storyly.data;

public final class WishlistIconResource {
    public final int wishlistIcon;
    public final int wishlistFilledIcon;

    public WishlistIconResource(int wishlistIcon, int wishlistFilledIcon) {
        this.wishlistIcon = wishlistIcon;
        this.wishlistFilledIcon = wishlistFilledIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof WishlistIconResource)) {
            return false;
        }
        WishlistIconResource other = (WishlistIconResource) o;
        if (wishlistIcon != other.wishlistIcon) {
            return false;
        }
        return wishlistFilledIcon == other.wishlistFilledIcon;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * wishlistIcon + wishlistFilledIcon, so (2, 5) gives 62 + 5 = 67, and equal
        // objects always get the same hash.
        int result = Integer.hashCode(wishlistIcon) * 31;
        return Integer.hashCode(wishlistFilledIcon) + result;
    }

    @Override
    public final String toString() {
        // For example, (2, 5) gives WishlistIconResource(wishlistIcon=2, wishlistFilledIcon=5).
        return new StringBuilder("WishlistIconResource(wishlistIcon=").append(wishlistIcon).append(", wishlistFilledIcon=")
                .append(wishlistFilledIcon).append(')').toString();
    }
}
