/*
 * Wraps a captured collection as a one-argument function returning Boolean. Kinds 0, 1 and 2 all
 * return whether the collection contains the argument. Any other kind casts the argument to List,
 * removes every entry not in the collection, and returns whether that list changed.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class CollectionPredicate implements Function1 {
    // Selects which predicate this instance evaluates.
    public final int kind;
    public final Collection elements;

    public CollectionPredicate(Collection collection, int kind) {
        this.kind = kind;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 0:
                int listMarker = AbstractPersistentList.a;
                return Boolean.valueOf(this.elements.contains(element));
            case 1:
                int builderMarker = PersistentVectorBuilder.g;
                return Boolean.valueOf(this.elements.contains(element));
            case 2:
                int composeBuilderMarker = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder.i;
                return Boolean.valueOf(this.elements.contains(element));
            default:
                // The argument list is modified in place; a List implementation that does not
                // support removal may throw UnsupportedOperationException here.
                return Boolean.valueOf(((List) element).retainAll(this.elements));
        }
    }
}
