/*
 * Two constructors record which composable to call: the first stores the container arguments with
 * caseIndex 0, the second the image arguments with caseIndex 1. The fields are typed loosely so
 * both argument sets fit one object. invoke casts them back before calling
 * DeLoreanContainerWithPadding or DeLoreanImageContent with the Composer it receives.
 */
package unnamed;

import ai.powerup.stori.design.delorean.Radius;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageKt;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposes either a DeLorean container or a DeLorean image with the captured arguments.
public final class DeLoreanComposableWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int caseIndex;

    public final long color;

    /**
     * Holds a Radius for the container and the main StoriIcon for the image; the casts in invoke
     * rely on caseIndex matching the constructor that stored it.
     */
    public final Object radiusOrIcon;

    public final Modifier modifier;

    /**
     * PaddingValuesImpl for the container, a second StoriIcon for the image.
     */
    public final Object paddingOrIcon;

    /**
     * Content lambda for the container, ContentScale for the image.
     */
    public final Object contentOrScale;

    public final int updateFlags;

    /**
     * Passed to the callee unchanged as its last argument.
     */
    public final int defaultFlags;

    public DeLoreanComposableWrapper(
            final long color,
            final Radius radiusOrIcon,
            final Modifier modifier,
            final PaddingValuesImpl paddingOrIcon,
            final Function3 contentOrScale,
            final int updateFlags,
            final int defaultFlags
    ) {
        this.caseIndex = 0;
        this.color = color;
        this.radiusOrIcon = radiusOrIcon;
        this.modifier = modifier;
        this.paddingOrIcon = paddingOrIcon;
        this.contentOrScale = contentOrScale;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order differs from the first constructor and follows DeLoreanImageContent's
     * argument order, so the long color sits third here.
     */
    public DeLoreanComposableWrapper(
            final Modifier modifier,
            final StoriIcon radiusOrIcon,
            final long color,
            final StoriIcon paddingOrIcon,
            final ContentScale contentOrScale,
            final int updateFlags,
            final int defaultFlags
    ) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.radiusOrIcon = radiusOrIcon;
        this.color = color;
        this.paddingOrIcon = paddingOrIcon;
        this.contentOrScale = contentOrScale;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Object composer, final Object startRestartGroup) {
        switch (caseIndex) {
            case 0:
                // Sets the low bit of the changed mask, the Compose force flag, before
                // updateChangedFlags: 6 becomes 7 and 7 stays 7.
                int containerChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                DeLoreanContainerKt.DeLoreanContainerWithPadding(
                        this.color,
                        (Radius) this.radiusOrIcon,
                        this.modifier,
                        (PaddingValuesImpl) this.paddingOrIcon,
                        (Function3) this.contentOrScale,
                        (Composer) composer,
                        containerChangedFlags,
                        this.defaultFlags
                );
                return Unit.INSTANCE;
            default:
                // Same low-bit step as the container branch.
                int imageChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                DeLoreanImageKt.DeLoreanImageContent(
                        this.modifier,
                        (StoriIcon) this.radiusOrIcon,
                        this.color,
                        (StoriIcon) this.paddingOrIcon,
                        (ContentScale) this.contentOrScale,
                        (Composer) composer,
                        imageChangedFlags,
                        this.defaultFlags
                );
                return Unit.INSTANCE;
        }
    }
}
