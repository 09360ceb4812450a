/*
 * Draws a loading placeholder for the home screen inside a caller-owned ConstraintLayoutScope.
 * Shimmer blocks and spacers are placed by constraints: a title and label stacked at top-start,
 * and a right-to-left row anchored at top-end. The caller supplies the scope, a tracker state and
 * a callback, so this composable must run as that layout's content.
 */
package ai.powerup.stori.home.migrate_home.presentation.skeleton

import ai.powerup.stori.home.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Each recomposition rebuilds every constraint reference from scratch and reports helper changes
 * through onHelpersChanged.
 */
@Composable
fun HomeSkeletonConstraintContent(
    contentTracker: MutableState<Unit>,
    layoutScope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit
) {
    // Writing the tracker state on every pass lets any reader of contentTracker, such as the
    // caller's measurement, be invalidated whenever this content recomposes.
    contentTracker.value = Unit

    // The hash has to be read before reset(), because resetting clears the helpers it is computed
    // from.
    val helpersHashPrev = layoutScope.helpersHashCode
    // Clearing earlier references makes createRefs hand out the same refs in the same order on
    // each pass.
    layoutScope.reset()
    val normalSkeletonColor = colorResource(R.color.credit_grey_800)
    val slowSkeletonColor = colorResource(R.color.credit_grey_600)
    with(layoutScope) {
        // The destructuring order fixes which ref each element gets, so reordering the names
        // changes the layout.
        val (titleRef, labelRef, headerRef, textureRef, spaceHeaderRef, spaceRef) = createRefs()

        ShimmerSkeleton(
            modifier = Modifier
                .background(
                    normalSkeletonColor, RoundedCornerShape(
                        12.dp
                    )
                )
                .clip(RoundedCornerShape(12.dp))
                .height(12.dp)
                .fillMaxWidth(0.4f)
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            slowSkeletonColor = slowSkeletonColor
        )

        Spacer(modifier = Modifier
            .size(8.dp)
            .padding(top = 8.dp)
            .constrainAs(spaceHeaderRef) {
                // The spacer hangs under the title, and the label then hangs under the spacer, so
                // the label sits 8dp below the title.
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
            })

        ShimmerSkeleton(
            modifier = Modifier
                .background(
                    normalSkeletonColor, RoundedCornerShape(
                        12.dp
                    )
                )
                .clip(RoundedCornerShape(12.dp))
                .height(8.dp)
                .fillMaxWidth(0.6f)
                .constrainAs(labelRef) {
                    top.linkTo(spaceHeaderRef.bottom)
                    start.linkTo(spaceHeaderRef.start)
                },
            slowSkeletonColor = slowSkeletonColor
        )

        ShimmerSkeleton(
            modifier = Modifier
                .background(
                    normalSkeletonColor, RoundedCornerShape(
                        12.dp
                    )
                )
                .clip(RoundedCornerShape(12.dp))
                .size(64.dp)
                .padding(top = 32.dp)
                .constrainAs(headerRef) {
                    // The header chains off the spacer, which chains off the texture. With a 32dp
                    // texture and an 8dp spacer, the header's end lands 40dp from the parent's
                    // end.
                    top.linkTo(spaceRef.top)
                    end.linkTo(spaceRef.start)
                },
            slowSkeletonColor = slowSkeletonColor
        )

        Spacer(
            modifier = Modifier
                .size(8.dp)
                .constrainAs(spaceRef) {
                    top.linkTo(textureRef.top)
                    end.linkTo(textureRef.start)
                }
        )

        ShimmerSkeleton(
            modifier = Modifier
                .background(
                    normalSkeletonColor, RoundedCornerShape(
                        12.dp
                    )
                )
                .clip(RoundedCornerShape(12.dp))
                .size(32.dp)
                .constrainAs(textureRef) {
                    // The texture is the only right-side block tied to the parent, so it anchors
                    // the whole row.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            slowSkeletonColor = slowSkeletonColor
        )
    }

    // Helpers declared during this composition differ from the previous one: notify after commit
    if (layoutScope.helpersHashCode != helpersHashPrev) {
        // SideEffect delays the callback until this composition commits, so an abandoned pass
        // never reports a change.
        SideEffect(onHelpersChanged)
    }
}
