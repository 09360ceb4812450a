/*
 * Abstract base with no members that types subclasses as one-argument Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UnitFunctionBase
  implements Function1
{}
