/*
 * Adapts four static callbacks on KotlinDataStoreFacade, each taking the stored Observation, to
 * the no-argument Action interface. This lets them be registered where an Action is expected.
 * Index 0, 1 and 2 select e, f and o, and every other index selects p.
 */
package unnamed;

import com.amplifyframework.core.Action;
import com.amplifyframework.kotlin.datastore.KotlinDataStoreFacade;

/** Dispatcher de Action sobre observaciones de DataStore. */
public final class ObservationAction implements Action {
  public final int index;
  public final KotlinDataStoreFacade.Observation observation;

  public ObservationAction(KotlinDataStoreFacade.Observation observation, int index) {
    this.index = index;
    this.observation = observation;
  }

  @Override
  public void call() {
    int index = this.index;
    KotlinDataStoreFacade.Observation observation = this.observation;
    switch (index) {
      case 0:
        KotlinDataStoreFacade.e(observation);
        return;
      case 1:
        KotlinDataStoreFacade.f(observation);
        return;
      case 2:
        KotlinDataStoreFacade.o(observation);
        return;
      default:
        KotlinDataStoreFacade.p(observation);
        return;
    }
  }
}
