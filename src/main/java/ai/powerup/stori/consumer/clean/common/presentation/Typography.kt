package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Every deprecated accessor reads DeLorean.styles.textStyle, except h3Regular, which reads
 * deLoreanStyle. Each returns the stored style, except sub2SemiBold and h1Bold, which copy a
 * regular style with a heavier weight.
 */
@Deprecated("Legacy typography style")
@Composable
fun p1Regular(): TextStyle {
    // Because the function is @Composable, it reads DeLorean.styles during composition and can
    // only be called from another composable function.
    val stylePack = DeLorean.styles.textStyle
    return stylePack.p1Regular
}

@Deprecated("Legacy typography style")
@Composable
fun sub1Regular(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.sub1Regular
}

@Deprecated("Legacy typography style")
@Composable
fun sub1Medium(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.sub1Medium
}

@Deprecated("Legacy typography style")
@Composable
fun sub1SemiBold(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.sub1SemiBold
}

// Served by the current headline style rather than a legacy one.
@Deprecated("Legacy typography style")
@Composable
fun h3Regular(): TextStyle {
    // The result is the same value headLine1Regular returns further down, so the two match only
    // while both keep reading deLoreanStyle.headLine1Regular.
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.headLine1Regular
}

@Deprecated("Legacy typography style")
@Composable
fun sub2Regular(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.sub2Regular
}

@Deprecated("Legacy typography style")
@Composable
fun sub2SemiBold(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    // The pack is not asked for a semi-bold sub2 style. copy builds a new TextStyle that keeps
    // every sub2Regular property except fontWeight, so size and line height follow sub2Regular.
    return stylePack.sub2Regular.copy(fontWeight = FontWeight.SemiBold)
}

@Deprecated("Legacy typography style")
@Composable
fun h2Regular(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.h2Regular
}

@Deprecated("Legacy typography style")
@Composable
fun h1Bold(): TextStyle = DeLorean.styles.textStyle.h1Regular.copy(fontWeight = FontWeight.Bold)

@Deprecated("Legacy typography style")
@Composable
fun h1Regular(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.h1Regular
}

@Deprecated("Legacy typography style")
@Composable
fun h4Regular(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.h4Regular
}

@Deprecated("Legacy typography style")
@Composable
fun h4Medium(): TextStyle {
    val stylePack = DeLorean.styles.textStyle
    return stylePack.h4Medium
}

@Composable
fun bodyBold(): TextStyle {
    // From here to the end, every accessor reads only deLoreanStyle and returns its value
    // unchanged, with no weight overrides.
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.bodyBold
}

@Composable
fun bodyRegular(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.bodyRegular
}

@Composable
fun captionSemiBold(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.captionSemiBold
}

@Composable
fun captionRegular(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.captionRegular
}

@Composable
fun headLine1SemiBold(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.headLine1SemiBold
}

@Composable
fun headLine1Regular(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    // This shares its source with the deprecated h3Regular, so editing this style also changes
    // what h3Regular callers get.
    return stylePack.headLine1Regular
}

@Composable
fun headLine2SemiBold(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.headLine2SemiBold
}

@Composable
fun headLine2Regular(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.headLine2Regular
}

@Composable
fun title1Bold(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.title1Bold
}

@Composable
fun title2Bold(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.title2Bold
}

@Composable
fun linkBody(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    // The link styles are returned as stored, and nothing here adds decoration, so any distinct
    // link appearance comes from the pack itself.
    return stylePack.linkBody
}

@Composable
fun linkCaption(): TextStyle {
    val stylePack = DeLorean.styles.deLoreanStyle
    return stylePack.linkCaption
}
