package ai.powerup.stori.commonbase.base

import ai.powerup.stori.commonbase.storage.CacheUtmValues
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

/**
 * Base of the view-binding screens: on create the binding from [bindingInflater] becomes the
 * content, the UTM values of a link that opened the screen are kept, and [initActivityView] runs.
 */
abstract class BaseActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    @Inject
    lateinit var cacheUtmValues: CacheUtmValues

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        intent?.data?.let { cacheUtmValues(it) }
        initActivityView(savedInstanceState)
    }

    abstract fun initActivityView(savedInstanceState: Bundle?)
}
