/*
 * Shows the register policy screen. The layout is inflated first, so the binding exists before the
 * coroutine uses it. The raw policy text is read on the IO dispatcher and set into the content
 * view on the main dispatcher. The back control closes the activity.
 */
package com.evrovik.wallpaper.features.mine

import android.os.Bundle
import com.blankj.utilcode.util.ResourceUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.databinding.ResgiterPolicyActivityBinding
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RegisterPolicyActivity : Hilt_RegisterPolicyActivity() {

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private lateinit var binding: ResgiterPolicyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResgiterPolicyActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // lifecycleScope cancels this read if the activity is destroyed before it finishes.
        lifecycleScope.launch(dispatchers.io) {
            val txt = ResourceUtils.readRaw2String(R.raw.register_policy)
            // Views must only be changed on the main thread, so the code switches back before
            // setting the text.
            withContext(dispatchers.main) { binding.privatePolicyContent.text = txt }
        }

        binding.privatePolicyBack.setOnClickListener { finish() }
    }
}
