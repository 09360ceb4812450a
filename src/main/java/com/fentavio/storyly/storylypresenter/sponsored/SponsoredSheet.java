/*
 * Builds a bottom-sheet dialog that shows a story group's sponsored tag as the title and its
 * description beneath, both in the interactive typeface from the story config. The binding is
 * inflated from the dialog's context and set as content before its views are filled. The close
 * icon is wired to a click dispatcher that receives this sheet.
 */
package com.fentavio.storyly.storylypresenter.sponsored;

import android.content.Context;
import android.view.LayoutInflater;

import com.fentavio.storyly.R;
import com.fentavio.storyly.config.STRConfig;
import com.fentavio.storyly.data.StoryGroupSponsoredData;
import com.fentavio.storyly.databinding.StSponsoredBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.ClickDispatcher2;

/**
 * Displays sponsored information.
 */
public final class SponsoredSheet extends BottomSheetDialog {

    public static final int DEFAULT_INDEX = 0;

    public SponsoredSheet(Context context, STRConfig config, StoryGroupSponsoredData sponsoredData) {
        super(context, R.style.StorylySponsoredSheetTheme);
        StSponsoredBottomSheetBinding binding = StSponsoredBottomSheetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRootLayout());

        binding.titleTextView.setTypeface(config.getStory$stori().getInteractiveTypeface$stori());
        binding.titleTextView.setText(sponsoredData.tag);

        binding.descTextView.setTypeface(config.getStory$stori().getInteractiveTypeface$stori());
        binding.descTextView.setText(sponsoredData.description);


        binding.closeImageView.setOnClickListener(new ClickDispatcher2(this, 16));
    }

}
