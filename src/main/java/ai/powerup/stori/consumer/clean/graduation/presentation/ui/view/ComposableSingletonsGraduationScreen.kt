/*
 * Provides two lazy-list items for the graduation screen. The first is a full-width hero
 * illustration; the second is a section with a title and body text taken from string resources.
 * Both are LazyItemScope extensions, so they can only be called inside a lazy list item's content.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.RenderHeroBanner() {
  // The height follows from the full width and this fixed ratio, so the banner keeps the same
  // shape on any screen width. FillBounds then stretches the illustration to fill that box,
  // ignoring the image's own proportions.
  DeLoreanCardImage(
      modifier =
          Modifier.fillMaxSize().aspectRatio(1.9285715f),
      illustrationTheme = "hero_banners",
      illustration = "graduacion",
      contentScale = ContentScale.FillBounds)
}

@Composable
internal fun LazyItemScope.RenderWhatItIsSection() {
  // The title and body are left-aligned with 16dp side margins and a 16dp gap between them. The
  // title uses a bold title style, the body a regular caption style, each in its own grey.
  Column(
      modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start) {
        // Title
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_graduation_question_what_it_is),
            color = colorGrey1000(),
            style = title1Bold())

        // Content
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_graduation_answer_what_it_is),
            color = colorGrey800(),
            style = captionRegular())
      }
}
