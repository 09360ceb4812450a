/*
 * Registers animation objects found by an AnimationSearch with a preview clock, using one
 * registration path per kind value fixed at construction. Every path gets the clock from the
 * search's a supplier, then, while holding the clock's i lock, checks whether the object is
 * already in the clock's h collection and adds it if not. Only a newly added object reaches the
 * follow-up call on the clock. Every invocation returns Unit.INSTANCE, whether or not anything was
 * registered.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClockRegistrationFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 pick specific paths, and any other value, negative
     * included, falls to the default branch for infinite transitions.
     */
    public final int kind;
    /**
     * Provides the clock supplier a and, for kind 2 only, the extra Function0 b that is passed on
     * with Boolean transitions.
     */
    public final AnimationSearch search;

    public ClockRegistrationFunction(AnimationSearch animationSearch, int i) {
        this.kind = i;
        this.search = animationSearch;
    }

    // Each animation is tracked once; the clock is notified after the lock is released.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case except 3 casts obj to the type its path expects, so a mismatched argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                AnimationSearch animationSearch = this.search;
                Transition transition = (Transition) obj;
                // The clock is fetched again on every call rather than stored, and getClass()
                // below makes a null clock fail at once with NullPointerException.
                PreviewAnimationClock previewAnimationClock = (PreviewAnimationClock) animationSearch.a.invoke();
                previewAnimationClock.getClass();
                synchronized (previewAnimationClock.i) {
                    // Worked case: the same Transition passed twice is added on the first call and
                    // then handed to f; on the second call contains is true, so the method returns
                    // inside the lock and f is not called again.
                    if (previewAnimationClock.h.contains(transition)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock.h.add(transition);
                }
                // Case 0 hands newly recorded transitions to f; case 1 does the same bookkeeping
                // but calls c.
                PreviewAnimationClock.f(transition, previewAnimationClock);
                return Unit.INSTANCE;
            case 1:
                AnimationSearch animationSearch2 = this.search;
                Transition transition2 = (Transition) obj;
                PreviewAnimationClock previewAnimationClock2 = (PreviewAnimationClock) animationSearch2.a.invoke();
                previewAnimationClock2.getClass();
                synchronized (previewAnimationClock2.i) {
                    if (previewAnimationClock2.h.contains(transition2)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock2.h.add(transition2);
                }
                PreviewAnimationClock.c(transition2, previewAnimationClock2);
                return Unit.INSTANCE;
            case 2:
                AnimationSearch animationSearch3 = this.search;
                Transition transition3 = (Transition) obj;
                PreviewAnimationClock previewAnimationClock3 = (PreviewAnimationClock) animationSearch3.a.invoke();
                Function0 function0 = animationSearch3.b;
                previewAnimationClock3.getClass();
                // Only transitions whose a.a() value is a Boolean are registered; any other
                // transition leaves h unchanged and is not passed to d.
                if (transition3.a.a() instanceof Boolean) {
                    synchronized (previewAnimationClock3.i) {
                        if (previewAnimationClock3.h.contains(transition3)) {
                            return Unit.INSTANCE;
                        }
                        previewAnimationClock3.h.add(transition3);
                    }
                    // Only this path also receives the search's b function.
                    PreviewAnimationClock.d(transition3, function0, previewAnimationClock3);
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 stores obj without any cast, so any object type is accepted and
                // deduplicated by the same contains check.
                PreviewAnimationClock previewAnimationClock4 = (PreviewAnimationClock) this.search.a.invoke();
                synchronized (previewAnimationClock4.i) {
                    if (previewAnimationClock4.h.contains(obj)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock4.h.add(obj);
                }
                // For cases 3, 4 and 5 the follow-up is the no-argument instance method a(), so
                // the added object itself is not passed along.
                previewAnimationClock4.a();
                return Unit.INSTANCE;
            case 4:
                TargetBasedAnimation targetBasedAnimation = (TargetBasedAnimation) obj;
                PreviewAnimationClock previewAnimationClock5 = (PreviewAnimationClock) this.search.a.invoke();
                synchronized (previewAnimationClock5.i) {
                    if (previewAnimationClock5.h.contains(targetBasedAnimation)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock5.h.add(targetBasedAnimation);
                }
                previewAnimationClock5.a();
                return Unit.INSTANCE;
            case 5:
                DecayAnimation decayAnimation = (DecayAnimation) obj;
                PreviewAnimationClock previewAnimationClock6 = (PreviewAnimationClock) this.search.a.invoke();
                synchronized (previewAnimationClock6.i) {
                    if (previewAnimationClock6.h.contains(decayAnimation)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock6.h.add(decayAnimation);
                }
                previewAnimationClock6.a();
                return Unit.INSTANCE;
            case 6:
                AnimationSearch animationSearch4 = this.search;
                AnimationSearch.AnimateXAsStateSearchInfo animateXAsStateSearchInfo = (AnimationSearch.AnimateXAsStateSearchInfo) obj;
                PreviewAnimationClock previewAnimationClock7 = (PreviewAnimationClock) animationSearch4.a.invoke();
                previewAnimationClock7.getClass();
                // Deduplication uses the Animatable inside the search info, not the info object,
                // so two info objects wrapping the same Animatable register only once; the whole
                // info still goes to b.
                Animatable animatable = animateXAsStateSearchInfo.a;
                synchronized (previewAnimationClock7.i) {
                    if (previewAnimationClock7.h.contains(animatable)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock7.h.add(animatable);
                }
                PreviewAnimationClock.b(animateXAsStateSearchInfo, previewAnimationClock7);
                return Unit.INSTANCE;
            // Default serves every kind other than 0 to 6; like case 6 it keys the check on the
            // wrapped InfiniteTransition and passes the full info to e.
            default:
                AnimationSearch animationSearch5 = this.search;
                AnimationSearch.InfiniteTransitionSearchInfo infiniteTransitionSearchInfo = (AnimationSearch.InfiniteTransitionSearchInfo) obj;
                PreviewAnimationClock previewAnimationClock8 = (PreviewAnimationClock) animationSearch5.a.invoke();
                previewAnimationClock8.getClass();
                InfiniteTransition infiniteTransition = infiniteTransitionSearchInfo.a;
                synchronized (previewAnimationClock8.i) {
                    if (previewAnimationClock8.h.contains(infiniteTransition)) {
                        return Unit.INSTANCE;
                    }
                    previewAnimationClock8.h.add(infiniteTransition);
                }
                PreviewAnimationClock.e(infiniteTransitionSearchInfo, previewAnimationClock8);
                return Unit.INSTANCE;
        }
    }
}
