/*
 * Allocates a one-slot static Member array, which exists before FieldHolder.storeDeclaredField
 * runs during class initialisation.
 */
package unnamed;

import java.lang.reflect.Member;

public class MemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        FieldHolder.storeDeclaredField();
    }

    private static int memberCount() {
        return 1;
    }
}
