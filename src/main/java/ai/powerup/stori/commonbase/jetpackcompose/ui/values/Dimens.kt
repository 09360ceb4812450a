package ai.powerup.stori.commonbase.jetpackcompose.ui.values

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Spacing and size steps of the common Compose widgets.
val dp_0 = 0.dp
val dp_1 = 1.dp
val dp_4 = 4.dp
val dp_8 = 8.dp
val dp_10 = 10.dp
val dp_18 = 18.dp
val dp_24 = 24.dp
val dp_28 = 28.dp
val dp_30 = 30.dp
val dp_42 = 42.dp

// Text sizes.
val sp_14 = 14.sp
val sp_16 = 16.sp
val sp_20 = 20.sp
