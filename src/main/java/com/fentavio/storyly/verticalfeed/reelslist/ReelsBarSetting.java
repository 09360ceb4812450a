/*
 * An immutable value type holding the orientation, section count, item paddings and four margins
 * of a reels bar. equals, hashCode and toString all cover the same eight fields in the same order.
 * Two settings with equal fields therefore compare equal and hash alike.
 */
package com.fentavio.storyly.verticalfeed.reelslist;

import com.fentavio.storyly.StoryGroupListOrientation;

import unnamed.ComposeUtils;
import unnamed.IntMixer;

public final class ReelsBarSetting {

    public final StoryGroupListOrientation orientation;

    public final int sections;

    public final int horizontalItemPadding;

    public final int verticalItemPadding;

    public final int marginTop;

    public final int marginBottom;

    public final int marginStart;

    public final int marginEnd;

    /**
     * All arguments are stored unchanged, and no value is validated.
     */
    public ReelsBarSetting(StoryGroupListOrientation orientation, int sections, int horizontalItemPadding, int verticalItemPadding, int marginTop, int marginBottom, int marginStart, int marginEnd) {
        this.orientation = orientation;
        this.sections = sections;
        this.horizontalItemPadding = horizontalItemPadding;
        this.verticalItemPadding = verticalItemPadding;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    /**
     * The orientation is compared with !=, which means by reference identity. The int fields are
     * compared by value in declaration order, and the method returns at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReelsBarSetting)) {
            return false;
        }
        ReelsBarSetting other = (ReelsBarSetting) o;
        if (this.orientation != other.orientation) {
            return false;
        }
        if (this.sections != other.sections) {
            return false;
        }
        if (this.horizontalItemPadding != other.horizontalItemPadding) {
            return false;
        }
        if (this.verticalItemPadding != other.verticalItemPadding) {
            return false;
        }
        if (this.marginTop != other.marginTop) {
            return false;
        }
        if (this.marginBottom != other.marginBottom) {
            return false;
        }
        if (this.marginStart != other.marginStart) {
            return false;
        }
        return this.marginEnd == other.marginEnd;
    }

    @Override
    public final int hashCode() {
        // hashCode throws if orientation is null, so a usable instance needs a non-null
        // orientation.
        int result = this.orientation.hashCode() * 31;
        // Each int field is folded into the running hash through IntMixer.mixHash, with 31 passed
        // as the third argument.
        result = IntMixer.mixHash(this.sections, result, 31);
        result = IntMixer.mixHash(this.horizontalItemPadding, result, 31);
        result = IntMixer.mixHash(this.verticalItemPadding, result, 31);
        result = IntMixer.mixHash(this.marginTop, result, 31);
        result = IntMixer.mixHash(this.marginBottom, result, 31);
        result = IntMixer.mixHash(this.marginStart, result, 31);
        // For an int, Integer.hashCode returns the value itself, so marginEnd is added to the
        // running hash as is.
        return Integer.hashCode(this.marginEnd) + result;
    }

    @Override
    public final String toString() {
        // The output reads "ReelsBarSetting(orientation=..., sections=..., ...". The builder is
        // handed to ComposeUtils.appendAndFinish with marginEnd and ')' for the final part.
        return ComposeUtils.appendAndFinish(new StringBuilder("ReelsBarSetting(orientation=").append(this.orientation).append(", sections=").append(this.sections)
                .append(", horizontalItemPadding=").append(this.horizontalItemPadding).append(", verticalItemPadding=").append(this.verticalItemPadding)
                .append(", marginTop=").append(this.marginTop).append(", marginBottom=").append(this.marginBottom).append(", marginStart=").append(this.marginStart)
                .append(", marginEnd="), this.marginEnd, ')');
    }
}
