/*
 * Wraps an exception and an audio event dispatcher in a Runnable, so the exception can be handed
 * to the dispatcher's listener whenever the Runnable is executed; classId picks which of two
 * listener callbacks receives it.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener;

public final class AudioRendererErrorNotifier implements Runnable {

	// Selects which listener callback run() reports the exception to
	public final int classId;
	public final AudioRendererEventListener.EventDispatcher dispatcher;
	public final Exception exception;

	/**
	 * The int selector is the last parameter, after the dispatcher and exception.
	 */
	public AudioRendererErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
		this.classId = i;
		this.dispatcher = eventDispatcher;
		this.exception = exc;
	}

	@Override // java.lang.Runnable
	public final void run() {
		// Only 0 reaches callback o; every other value, including negative ones, falls through to
		// q.
		switch (this.classId) {
			case 0:
				AudioRendererEventListener audioRendererEventListener = dispatcher.b;
				int i = Util.a;
				audioRendererEventListener.o(exception);
				return;
			default:
				AudioRendererEventListener audioRendererEventListener2 = dispatcher.b;
				int i2 = Util.a;
				audioRendererEventListener2.q(exception);
				return;
		}
	}
}
