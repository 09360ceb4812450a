/*
 * Lets one suspending block back any of four RxJava 2 source types by serving as the subscribe
 * callback for Completable, Maybe, Observable and Single creation. Each subscribe overload reads
 * the same scope, context and block and passes them, together with the emitter for that
 * subscription, to the method a of the matching kotlinx.coroutines.rx2 class.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxMaybeKt;
import kotlinx.coroutines.rx2.RxObservableKt;
import kotlinx.coroutines.rx2.RxSingleKt;

public final class CoroutineRxBridge implements CompletableOnSubscribe, MaybeOnSubscribe, ObservableOnSubscribe, SingleOnSubscribe {
    /**
     * The scope, context and block are set once and reused for every subscription, so each
     * subscriber of a source built on this instance gets the same three values.
     */
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final Function2 block;

    public CoroutineRxBridge(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2 block) {
        this.scope = coroutineScope;
        this.context = coroutineContext;
        this.block = block;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        CoroutineScope coroutineScope = this.scope;
        CoroutineContext coroutineContext = this.context;
        Function2 block = this.block;
        RxCompletableKt.a(coroutineScope, coroutineContext, block, completableEmitter);
    }

    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        CoroutineScope coroutineScope = this.scope;
        CoroutineContext coroutineContext = this.context;
        Function2 block = this.block;
        RxMaybeKt.a(coroutineScope, coroutineContext, block, maybeEmitter);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        CoroutineScope coroutineScope = this.scope;
        CoroutineContext coroutineContext = this.context;
        Function2 block = this.block;
        RxObservableKt.a(coroutineScope, coroutineContext, block, observableEmitter);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        CoroutineScope coroutineScope = this.scope;
        CoroutineContext coroutineContext = this.context;
        Function2 block = this.block;
        RxSingleKt.a(coroutineScope, coroutineContext, block, singleEmitter);
    }
}
