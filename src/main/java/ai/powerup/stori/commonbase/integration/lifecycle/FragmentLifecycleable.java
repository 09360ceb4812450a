/*
 * Fragment-event specialization of Lifecycleable, for RxLifecycle binding.
 */
package ai.powerup.stori.commonbase.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
