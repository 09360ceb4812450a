/*
 * Holds one generated integer ID resource. The private constructor keeps the class from being
 * instantiated.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static int view_tree_lifecycle_owner = 2131364096;

    private R$id() {
    }
}
