/*
 * Feeds a ViewPager with onboarding pages built from two parallel resource arrays. Each page is
 * inflated on demand and added to the pager's container. The page's root view also serves as its
 * key, and the page is removed when the pager discards it.
 */
package ai.powerup.stori.turbo.ui.view.onBoarding.adapter

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentItemTurboOnBoardingBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Paired by index with onBoardingImages, so position n shows message n beside image n and both
 * arrays need the same length.
 */
val onBoardingMessages = arrayOf(
  R.string.turbo_onboarding_step_message_2,
  R.string.turbo_onboarding_step_message_3,
  R.string.turbo_onboarding_step_message_4,
)

val onBoardingImages = arrayOf(
  R.drawable.turbo_onboarding_step_2,
  R.drawable.turbo_onboarding_step_3,
  R.drawable.turbo_onboarding_step_4,
)

/**
 * The onboarding carousel's pages: one illustration and one message each, taken from the two arrays above
 * in order, for the auto-scrolling pager of the onboarding screen.
 */
class TurboOnBoardingPagerAdapter(
  pager: ViewPager,
  private val context: Context,
) : PagerAdapter() {

  override fun getCount(): Int = onBoardingMessages.size

  override fun isViewFromObject(view: View, page: Any): Boolean = view === page

  // Inflates with attachToParent false and then adds the root by hand, because a PagerAdapter must
  // add its own views. The root is returned as the key that isViewFromObject compares by identity.
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val binding = FragmentItemTurboOnBoardingBinding.inflate(LayoutInflater.from(context), container, false)
    binding.onBoardingIllustration.setImageResource(onBoardingImages[position])
    binding.onBoardingMessage.setText(onBoardingMessages[position])
    container.addView(binding.root)
    return binding.root
  }

  override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
    container.removeView(page as View)
  }
}
