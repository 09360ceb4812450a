/*
 * Click handler for the fake door button. It logs one of two Amplitude events, depending on an
 * Apptimize flag, then navigates to the fake door screen route.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import com.apptimize.Apptimize

internal val fakeDoorButtonClick = { fragment: NewCreditHomeFragment ->
  val variant = Apptimize.isFeatureFlagOn("ccx_px_519_fakedoor_due_date_variant")
  if (variant) EventsHelper.trackEventAmplitude("click due date fakedoor") else EventsHelper.trackEventAmplitude("click frequency fakedoor")
  RouteNavigator.navigate("/consumer/fake_door_screen")
}
