/*
 * A StoryGroupViewFactory that builds ReelsBarGroupView instances from the stored context and
 * settings.
 */
package com.fentavio.storyly.verticalfeed.reelslist;

import android.content.Context;

import com.fentavio.storyly.config.styling.group.StoryGroupView;
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory;

public final class ReelsBarViewFactory extends StoryGroupViewFactory {

    public final Context context;
    public final ReelsInstanceSettings settings;

    public ReelsBarViewFactory(Context context, ReelsInstanceSettings reelsInstanceSettings) {
        this.context = context;
        this.settings = reelsInstanceSettings;
    }

    /**
     * Each call creates a new view, and nothing is cached or reused.
     */
    @Override // com.fentavio.storyly.config.styling.group.StoryGroupViewFactory
    public final StoryGroupView createView() {
        return new ReelsBarGroupView(this.context, this.settings);
    }
}
