package ai.powerup.stori.design.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A composable function that displays a segmented selector.
 *
 * This function creates a horizontal `LazyRow` containing items. Each item can be selected
 * and has a different visual representation based on whether it is selected or not.
 *
 * @param modifier The modifier to be applied to the component.
 * @param items A list of strings representing the labels for each segment.
 * @param selectedIndex The index of the currently selected item.
 * @param onSelect A lambda function that is called when an item is selected. It provides the index of the selected item.
 * @param unselectedColor The background color of the unselected items.
 * @param unselectedBorderColor The border color of the unselected items.
 * @param textStyle The text style applied to the items' labels.
 * @param selectedBackground The background color of the selected item.
 * @param selectedTextColor The text color of the selected item.
 * @param unselectedTextColor The text color of the unselected items.
 * @param spacing The horizontal spacing between items.
 * @param backgroundColor The background color of the whole selector.
 * @param padding The padding for the entire segmented selector.
 */
@Composable
internal fun StoriSegmentSelector(
  modifier: Modifier = Modifier,
  selectedIndex: Int,
  spacing: Dp,
  padding: PaddingValues = PaddingValues(4.dp),
  items: List<String>,
  onSelect: (index: Int) -> Unit,
  unselectedColor: Color = Color.Transparent,
  unselectedBorderColor: Color,
  textStyle: TextStyle = MaterialTheme.typography.labelLarge,
  backgroundColor: Color,
  selectedBackground: Color = MaterialTheme.colorScheme.primary,
  selectedTextColor: Color = MaterialTheme.colorScheme.onPrimary,
  unselectedTextColor: Color,
) {
  // The very large corner radius is clamped to half the shorter side, so the row gets a pill
  // outline at any size. Padding comes after the background, so items sit inside the filled area.
  LazyRow(
    modifier = modifier
      .wrapContentSize()
      .background(backgroundColor, RoundedCornerShape(800.dp))
      .padding(padding)
  ) {
    // An empty list draws only the padded background. A selectedIndex outside 0 until items.size
    // leaves every segment unselected.
    itemsIndexed(items) { index, item ->
      StoriSegmentSelectorItem(
        index = index,
        label = item,
        selected = index == selectedIndex,
        unselectedColor = unselectedColor,
        unselectedBorderColor = unselectedBorderColor,
        textStyle = textStyle,
        selectedBackground = selectedBackground,
        selectedTextColor = selectedTextColor,
        unselectedTextColor = unselectedTextColor,
        onClick = onSelect,
      )
      // Spacers go only between segments: three items get two gaps, and the last item has no
      // trailing space.
      if (index < items.size - 1) {
        Spacer(Modifier.width(spacing))
      }
    }
  }
}

/**
 * A composable function that displays a single item in a segmented selector.
 *
 * The function adjusts its appearance (background color, border, text color)
 * based on whether the item is selected.
 *
 * @param index The index of the item in the selector.
 * @param label The text label to display for the item.
 * @param selected Whether the item is currently selected.
 * @param unselectedColor The background color when the item is not selected.
 * @param unselectedBorderColor The border color when the item is not selected.
 * @param textStyle The text style for the item's label.
 * @param selectedBackground The background color when the item is selected.
 * @param selectedTextColor The text color when the item is selected.
 * @param unselectedTextColor The text color when the item is not selected.
 * @param onClick A lambda function to be executed when the item is clicked. It provides the item's [index].
 */
@Composable
private fun StoriSegmentSelectorItem(
  index: Int,
  label: String,
  selected: Boolean,
  unselectedColor: Color,
  unselectedBorderColor: Color,
  textStyle: TextStyle,
  selectedBackground: Color,
  selectedTextColor: Color,
  unselectedTextColor: Color,
  onClick: (Int) -> Unit
) {
  // Selected segments still get the border, in a transparent color, so both states share one
  // modifier chain.
  val textColor = if (selected) selectedTextColor else unselectedTextColor
  val backgroundColor = if (selected) selectedBackground else unselectedColor
  val borderColor = if (selected) Color.Transparent else unselectedBorderColor
  val shape = RoundedCornerShape(80.dp)
  // clickable is outermost, so the whole padded, bordered segment is the touch target. Border and
  // padding follow the background, so the label sits inside the outline.
  Text(
    modifier = Modifier
      .clickable {
        // Reports the position, not the label, so duplicate labels can still be told apart.
        onClick(index)
      }
      .background(backgroundColor, shape)
      .border(1.5.dp, borderColor, shape)
      .padding(horizontal = 12.dp, vertical = 8.dp),
    text = label,
    color = textColor,
    style = textStyle
  )
}
