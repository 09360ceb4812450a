/*
 * Mutable width and height pair that can be updated field by field and converted into an immutable
 * Size. It offers an emptiness test plus value-based equals and hashCode over both fields.
 */
package com.syvonix.lib.applet.size;

import com.syvonix.lib.applet.utils.Size;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MutableSize {

    private int height;
    private int width;

    public MutableSize(int width, int height) {
        this.height = height;
        this.width = width;
    }

    /**
     * True when either dimension is 0: 0 x 480 is empty, 640 x 480 is not; negative sizes count as
     * non-empty.
     */
    public final boolean isEmpty() {
        return width * height == 0;
    }

    @NotNull
    public final Size toSize() {
        // Takes the current values; later setter calls do not change a Size already returned.
        return new Size(width, height);
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof MutableSize)) return false;
        MutableSize it = (MutableSize) o;
        return this.height == it.height
                && this.width == it.width;
    }

    @Override
    public int hashCode() {
        int result = this.width;
        result = 31 * result + this.height;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "MutableSize(" +
                "width=" + this.width +
                ", height=" + this.height + ')';
    }

}
