/*
 * Binds one target object and, per classId, turns a two-argument call into one of ten actions:
 * composing content for a fragment, activity or presenter, applying a toggle, passing a name and
 * list to a URL or values builder, or aligning a zero-size item. Most cases forward a Composer and
 * an int to a static content function for the target. The target is stored as Object, so the
 * classId chosen at construction must match the target's real type.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;
import ai.powerup.stori.turbo.ui.video.VideoFragment;
import ai.powerup.stori.turbo.ui.view.results.TurboResultsFragment;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragment;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import aws.smithy.kotlin.runtime.collections.ValuesMapBuilder;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction2 implements Function2 {
    public final int classId;
    /**
     * Its runtime type must fit the branch: e.g. a VideoFragment with classId 5, or an Alignment
     * for any id above 8.
     */
    public final Object target;

    public MultiActionFunction2(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                return TurboRFCFragment.composeInfoScreen((TurboRFCFragment) target, (Composer) first, ((Integer) second).intValue());
            case 1:
                return TurboResultsFragment.composeResultsScreen((TurboResultsFragment) target, (Composer) first, ((Integer) second).intValue());
            case 2:
                // Here the arguments are a String and a Boolean rather than a Composer and an int,
                // so this id fits only callers that pass such pairs; a Composer here would fail
                // the String cast.
                return TurboSecurityFragment.onConfigurationToggled((TurboSecurityFragment) target, (String) first, (Boolean) second);
            case 3:
                // Takes a String and a List, forwards them with the URL builder to URLParserKt.a,
                // and returns its result.
                return URLParserKt.a((URLBuilder) target, (String) first, (List) second);
            case 4:
                ValuesMapBuilder valuesMapBuilder = (ValuesMapBuilder) target;
                String str = (String) first;
                List list = (List) second;
                // The list goes in as an Iterable; this branch returns Unit because the result of
                // c is not passed back.
                valuesMapBuilder.c(str, (Iterable) list);
                return Unit.INSTANCE;
            case 5:
                return VideoFragment.showVideoPlayer((VideoFragment) target, (Composer) first, ((Integer) second).intValue());
            case 6:
                return VirtualCardCampaignActivity.scaffoldContent((VirtualCardCampaignActivity) target, (Composer) first, ((Integer) second).intValue());
            case 7:
                return VirtualCardScreenKt.virtualCardScreenContent((VirtualCardPresenter) target, (Composer) first, ((Integer) second).intValue());
            case 8:
                return VirtualCardSuccessActivity.initViewContent((VirtualCardSuccessActivity) target, (Composer) first, ((Integer) second).intValue());
            default:
                Alignment alignment = (Alignment) target;
                long packedSize = ((IntSize) first).packedValue;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                IntSize.Companion companion = IntSize.Companion;
                // Aligns a zero-size item within the given size, so the offset is where the
                // alignment point lands; e.g. Center in an IntSize of 100 by 60 gives offset (50,
                // 30).
                long offset = alignment.align(0L, packedSize, layoutDirection);
                return new IntOffset(offset);
        }
    }
}
