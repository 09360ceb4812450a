/*
 * Runs one of two effects on the views held by layer, chosen by kind. Kind 0 builds a particle
 * configuration centred on layer.m's visible area, stores it in layer.u and hands it to layer.a.
 * Any other kind fades layer.z to transparent. In kind 0, every setting is assigned before the
 * emitter object g is built from them, and only then is the result added to a and drawn.
 */
package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.view.animation.DecelerateInterpolator

class LayerAnimationRunnable(
    val layer: com.fentavio.storyly.storylypresenter.storylylayer.n,
    val kind: Int
) : Runnable {

    override fun run() {
        when(kind) {
            0 -> {
                // Particle burst from the centre of the view's visible area
                with(layer) {
                    val rect = Rect()
                    // The boolean result is ignored, so rect is used as the call fills it in.
                    m.getGlobalVisibleRect(rect)
                    // A left of 100 and a width of 300 give centerX 250; for odd sizes, integer
                    // division drops the half pixel.
                    val centerX = rect.width() / 2 + rect.left
                    val centerY = rect.height() / 2 + rect.top
                    u = com.fentavio.storyly.util.animation.c(t).apply {
                        // Colors
                        d = listOf(
                            com.fentavio.storyly.config.styling.a.COLOR_F26645,
                            com.fentavio.storyly.config.styling.a.COLOR_FFC75C,
                            com.fentavio.storyly.config.styling.a.COLOR_7AC7A3,
                            com.fentavio.storyly.config.styling.a.COLOR_4DC2D9,
                            com.fentavio.storyly.config.styling.a.COLOR_94638C
                        ).map { ic ->
                            Color.parseColor(ic.a)
                        }.toIntArray()
                        // Direction and speed configurations
                        c.apply {
                            // The angle range runs from 0 to 359 degrees, stored in radians.
                            b = Math.toRadians(0.0)
                            c = Math.toRadians(359.0)
                            d = 4.0f
                            e = 7.0f
                        }
                        f.apply {
                            a = true
                            b = 2000L
                        }
                        // Shapes and sizes
                        e = arrayOf<com.fentavio.storyly.util.animation.models.b?>(
                            com.fentavio.storyly.util.animation.models.b.b_2.a,
                            com.fentavio.storyly.util.animation.models.b.a.a
                        ).filterNotNull().toTypedArray()
                        // Neither entry is null, so filterNotNull keeps both sizes.
                        val sizes = arrayOf<com.fentavio.storyly.util.animation.models.c?>(
                            com.fentavio.storyly.util.animation.models.c(10, 5.0f),
                            com.fentavio.storyly.util.animation.models.c(12, 6.0f)
                        ).filterNotNull().toTypedArray()
                        b_3.apply {
                            a = centerX
                            b = centerY
                        }
                        val emitter = com.fentavio.storyly.util.animation.emitters.a().apply {
                            b = 120
                            c = false
                        }
                        // g is built last because it takes the position, c, sizes, e, d, f and
                        // emitter as they are at this point.
                        this.g = com.fentavio.storyly.util.animation.emitters.c(b_3, c, sizes, e, d, f, emitter)
                        // Start the animation
                        a.run {
                            // The configured object is added to a's list, and invalidate() is then
                            // called on a.
                            this.a.add(this@apply)
                            invalidate()
                        }
                    }
                }
            }
            else -> {
                // Fade the view out
                val animate = layer.z.animate()
                animate.apply {
                    // The decelerating interpolator makes the fade slow down as alpha nears 0.
                    interpolator = DecelerateInterpolator()
                    // Integer division halves layer.y, read as milliseconds, so 601 gives 300.
                    duration = layer.y / 2L
                    alpha(0f)
                    start()
                }
            }
        }
    }

}
