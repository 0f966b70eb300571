/*
 * Shows a policy text screen. After the layout is inflated, the raw policy resource is read into a
 * string on the IO dispatcher, then set on the content view on the main dispatcher. The back
 * control closes the activity.
 */
package com.evrovik.wallpaper.features.policy

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ResourceUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.databinding.PrivatePolicyActivityBinding
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PrivatePolicyActivity : Hilt_PrivatePolicyActivity() {

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private lateinit var binding: PrivatePolicyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivatePolicyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The read runs off the main thread. It is tied to lifecycleScope, so it is cancelled if
        // the activity is destroyed before the text arrives.
        lifecycleScope.launch(dispatchers.io) {
            val policyContent = ResourceUtils.readRaw2String(R.raw.private_policy)
            // View properties may only be changed on the main thread, so the coroutine switches
            // back before assigning the text.
            withContext(dispatchers.main) {
                binding.privatePolicyContent.text = policyContent
            }
        }
        binding.privatePolicyBack.setOnClickListener {
            finish()
        }
    }
}
