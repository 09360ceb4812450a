/*
 * Adds one value to the first argument, with the operation chosen by the kind fixed at
 * construction, so one class can serve as the accumulation step for several builder types. The
 * first argument's runtime type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.amplifyframework.util.UserAgent;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.resources.Resource;

import java.util.function.BiConsumer;

public final class BuilderAccumulator implements BiConsumer {
  public final int kind;

  public BuilderAccumulator(int kind) {
    this.kind=kind;
  }

  @Override
  public final void accept(Object builder,Object object) {
    // Kind 0 feeds an ImmutableSet.Builder, 1 an ImmutableRangeSet.Builder and 2 an
    // ImmutableSortedSet.Builder. Kind 3 passes an attribute key and value to Resource.a, and
    // every other value, including negatives, passes two strings to UserAgent.a.
    switch(kind){
      case 0:{
        ImmutableSet.Builder setBuilder=(ImmutableSet.Builder)builder;
        setBuilder.i_4(object);
        return;
      }
      case 1:{
        ImmutableRangeSet.Builder rangeBuilder=(ImmutableRangeSet.Builder)builder;
        Range range=(Range)object;
        // A null range builder throws NullPointerException before the range is inspected. The
        // range's emptiness is then computed and handed with the range and message to the
        // precondition call before add runs.
        if(rangeBuilder==null)throw null;
        boolean isNonEmpty=!range.isEmpty();
        Preconditions.e(range,"range must not be empty, but was %s",isNonEmpty);
        rangeBuilder.a.add(range);
        return;
      }
      case 2:{
        ImmutableSortedSet.Builder sortedSetBuilder=(ImmutableSortedSet.Builder)builder;
        sortedSetBuilder.l(object);
        return;
      }
      case 3:{
        AttributeKey attributeKey=(AttributeKey)builder;
        Object value=object;
        Resource.a(attributeKey,value);
        return;
      }
      default:{
        String component=(String)builder;
        String nextComponent=(String)object;
        UserAgent.a(component,nextComponent);
        return;
      }
    }
  }
}
