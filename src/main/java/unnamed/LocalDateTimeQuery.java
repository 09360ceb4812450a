/*
 * Converts any temporal to a LocalDateTime; LocalDateTime.from throws DateTimeException when date
 * or time fields are missing.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class LocalDateTimeQuery implements TemporalQuery {
   @Override
   public final Object queryFrom(TemporalAccessor temporal) {
      return LocalDateTime.from(temporal);
   }
}
