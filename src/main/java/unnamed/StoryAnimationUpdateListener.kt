/*
 * Forwards each ValueAnimator frame, together with the shared Ref.IntRef and the presenter, to e.a
 * when kind is 0 and to f.a for any other kind.
 */
package unnamed

import android.animation.ValueAnimator
import com.fentavio.storyly.storylypresenter.c
import com.fentavio.storyly.storylypresenter.e
import com.fentavio.storyly.storylypresenter.f
import kotlin.jvm.internal.Ref

class StoryAnimationUpdateListener(private val valueRef: Ref.IntRef, private val presenter: c, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
      when (kind) {
        0 -> {
            return e.a(valueRef, presenter, animation)
        }
        else -> {
            return f.a(valueRef, presenter, animation)
        }
      }
    }
}
