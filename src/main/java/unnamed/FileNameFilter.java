/*
 * Adapts one of two static filename checks to java.io.FilenameFilter. The index chooses the check,
 * and the target supplies the value that check needs.
 */
package unnamed;

import com.amplifyframework.auth.cognito.data.AWSCognitoLegacyCredentialStore;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int index;
    /**
     * Its type must match index: an AWSCognitoLegacyCredentialStore for 0 and a String for any
     * other value. A mismatch throws ClassCastException only when accept runs, not at
     * construction.
     */
    public final Object target;

    public FileNameFilter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return AWSCognitoLegacyCredentialStore.b((AWSCognitoLegacyCredentialStore) obj, file, str);
            default:
                return FileStore.a((String) obj, file, str);
        }
    }
}
