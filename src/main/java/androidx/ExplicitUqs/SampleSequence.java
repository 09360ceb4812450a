package androidx.ExplicitUqs;

public abstract class SampleSequence {

    /**
     * Six values, 1 through 6. Any caller can overwrite the elements.
     */
    public static final int[] values = {1, 2, 3, 4, 5, 6};
}
