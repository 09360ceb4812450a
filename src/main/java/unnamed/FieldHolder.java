package unnamed;

public class FieldHolder {

    /**
     * Stores the Field for "d" in slot 0; any reflection failure propagates unchecked.
     */
    public static void storeDeclaredField() {
        try {
            stateCounter.fields[0] = FieldHolder.class.getDeclaredField("d");
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Looked up reflectively by its name "d".
    public static int d = 9;

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
