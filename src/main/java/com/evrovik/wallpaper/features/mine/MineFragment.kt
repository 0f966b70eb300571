/*
 * Shows the account header and settings rows of the "mine" screen. The view model's state is
 * observed from onCreate and refreshed on every onResume, so coming back from the login screen can
 * update the header. onViewCreated sets each row to start an activity, shows the app version and
 * the cache size, and recomputes the size after a clear. byte2FitSize turns byte counts into text
 * using the binary units in the companion.
 */
package com.evrovik.wallpaper.features.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.Utils
import com.evrovik.wallpaper.databinding.MineFragmentBinding
import com.evrovik.wallpaper.features.about.AboutActivity
import com.evrovik.wallpaper.features.download.DownloadActivity
import com.evrovik.wallpaper.features.favorite.FavoriteActivity
import com.evrovik.wallpaper.features.feedback.FeedbackActivity
import com.evrovik.wallpaper.features.login.LoginActivity
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {


    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with it.
     */
    private val viewModel: UserViewModel by viewModels()

    object ClickProxy {
        fun navigate() {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment's lifecycle, not the view's, so render reaches the
        // views through binding?. and does nothing while no binding exists.
        viewModel.liveData.observe(this) {
            render(it)
        }
    }

    private fun render(viewState: UserViewState) {
        // Only a logged-in state with a non-empty token changes the views; a null account or empty
        // token leaves them as they are.
        if (viewState.account != null) {
            if (viewState.account.token.isNotEmpty()) {
                binding?.apply {
                    mineLogin.text = viewState.account.mobile
                    mineLogin.isEnabled = false
                    mineAvatar.isEnabled = false
                    mineLoginTip.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume re-reads the account after returning from LoginActivity or
        // any other screen.
        viewModel.refresh()
    }

    override fun onViewCreated(binding: MineFragmentBinding, savedInstanceState: Bundle?) {
        binding.mineAvatar.setOnClickListener {
            ClickProxy.navigate()
        }
        binding.mineLogin.setOnClickListener {
            ClickProxy.navigate()
        }
        binding.mineLoginTip.setOnClickListener {
            ClickProxy.navigate()
        }
        binding.mineAbout.setOnClickListener {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
        binding.mineFavorite.setOnClickListener {
            ActivityUtils.startActivity(FavoriteActivity::class.java)
        }
        binding.mineDownload.setOnClickListener {
            ActivityUtils.startActivity(DownloadActivity::class.java)
        }
        binding.mineVersion.text = AppUtils.getAppVersionName()
        // Sum of the sizes of all files below the cache directory, shown again after clearing
        fun showCacheSize() {
            binding.mineCacheSize.text =
                byte2FitSize(Utils.getApp().cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() })
        }
        showCacheSize()

        binding.mineClearCache.setOnClickListener {
            // The size is read again right after the delete, so the label shows whatever remains
            // in the cache directory.
            CleanUtils.cleanInternalCache()
            showCacheSize()
        }

        binding.minePrivatePolicy.setOnClickListener {
            ActivityUtils.startActivity(PrivatePolicyActivity::class.java)
        }
        binding.mineRegisterPolicy.setOnClickListener {
            ActivityUtils.startActivity(RegisterPolicyActivity::class.java)
        }
        binding.mineFeedback.setOnClickListener {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineFragmentBinding {
        return MineFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The units are powers of two; GB is 1073741824, which still fits in an Int.
         */
        const val BYTE = 1
        const val KB = 1 shl 10
        const val MB = 1 shl 20
        const val GB = 1 shl 30
    }


    /**
     * Picks the largest unit the value reaches. For example, 1536 is not below KB (1024) but is
     * below MB, so it is divided by 1024 and shown as "1.500KB". The default locale may change the
     * decimal separator, and a negative input returns a message instead of a size.
     */
    private fun byte2FitSize(byteNum: Long): String {
        return if (byteNum < 0) {
            "shouldn't be less than zero!"
        } else if (byteNum < KB) {
            String.format(Locale.getDefault(), "%.3fB", byteNum.toDouble())
        } else if (byteNum < MB) {
            String.format(Locale.getDefault(), "%.3fKB", byteNum.toDouble() / KB)
        } else if (byteNum < GB) {
            String.format(Locale.getDefault(), "%.3fMB", byteNum.toDouble() / MB)
        } else {
            String.format(Locale.getDefault(), "%.3fGB", byteNum.toDouble() / GB)
        }
    }
}
