package unnamed;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;

/**
 * The android.credentials exception classes exist only from API level 34, so callers must check
 * the SDK level before using these factories.
 */
public abstract class CredentialExceptions {
    public static GetCredentialException newGetCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }

    public static CreateCredentialException newCreateCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static ClearCredentialStateException newClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static void noOp() {}

    public static void doNothing() {}

    public static void skip() {}
}
