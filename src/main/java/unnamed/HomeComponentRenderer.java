/*
 * Captures a walkthrough component, its position, a list, a content lambda, a renderer registry
 * and two action callbacks, and exposes them as a four-argument function shaped like a lazy-list
 * item body. On each call it appends the item scope, an int, the composer and the change int to
 * the captured values. It then delegates everything to HomeScreenKt.walkthroughItem and returns
 * its result.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HomeComponentRenderer implements Function4 {
    public final HomeComponentUI.WalkthroughUI walkthrough;
    public final int position;
    public final List items;
    public final Function3 content;
    public final ComponentRendererRegistry registry;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;

    /**
     * Parameter order differs from field and call order: position comes first here but second in
     * the delegated call, after walkthrough.
     */
    public HomeComponentRenderer(
            int position,
            HomeComponentUI.WalkthroughUI walkthrough,
            ComponentRendererRegistry registry,
            List items,
            Function1 onFirstAction,
            Function1 onSecondAction,
            Function3 content
    ) {
        this.walkthrough = walkthrough;
        this.position = position;
        this.items = items;
        this.content = content;
        this.registry = registry;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p2 and p4 are cast with (int), which unboxes them as Integer, so a null or non-Integer
        // argument fails here before walkthroughItem runs.
        return HomeScreenKt.walkthroughItem(walkthrough, position, items, content, registry, onFirstAction, onSecondAction, (LazyItemScope) p1, (int) p2, (Composer) p3, (int) p4);
    }
}
