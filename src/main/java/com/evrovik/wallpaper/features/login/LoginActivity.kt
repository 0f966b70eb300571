/*
 * A login screen reads a phone number and a verification code from data-bound inputs, checks them
 * locally, and passes them to LoginViewModel. The view model's observed state then drives the
 * toasts and closes the screen on a successful login. Sending a code first checks the number
 * against a simple mobile pattern and the network state, then starts a countdown that keeps the
 * send button disabled. All click handlers share the binding and view model, so the binding must
 * be set in onCreate before any listener or countdown can touch it.
 */
package com.evrovik.wallpaper.features.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.status.UiError
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.databinding.LoginActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: LoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)

        // Each emission is tested for all three outcomes independently, so one state can both show
        // a toast and finish the activity.
        viewModel.liveData.observe(this) {
            if (it.verificationUiStatus is UiError) ToastUtils.showShort(it.verificationUiStatus.message)
            if (it.loginUiStatus is UiSuccess) finish()
            if (it.loginUiStatus is UiError) ToastUtils.showShort(it.loginUiStatus.message)
        }

        binding.loginBack.setOnClickListener {
            finish()
        }

        binding.loginSubmit.setOnClickListener {
            val phone = binding.loginPhoneInput.text.toString()
            val verification = binding.loginVerificationCodeInput.text.toString()
            if (validate(phone, verification)) {
                if (NetworkUtils.isConnected())
                    viewModel.login(phone, verification)
            } else {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u548c\u9a8c\u8bc1\u7801\u5b8c\u6210\u767b\u5f55")
            }
        }

        binding.loginSendVerificationCode.setOnClickListener {
            val phone = binding.loginPhoneInput.text.toString()

            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")
                return@setOnClickListener
            }

            if (NetworkUtils.isConnected()) {
                viewModel.sendVerificationCode(phone)
                countdown()
                ToastUtils.showShort("\u53d1\u9001\u6210\u529f")
            } else
                ToastUtils.showShort(R.string.message_check_network)
        }
    }

    /**
     * Only emptiness is checked here; the phone format is checked only when a code is requested.
     */
    private fun validate(phone: String, verification: String): Boolean =
        !phone.isEmpty() && !verification.isEmpty()

    private fun countdown() {
        lifecycleScope.launch {
            flow {
                // Emits 61 ticks one second apart: the first label is "60 s" and the last is "0
                // s".
                for (i in 60 downTo 0) {
                    delay(1000)
                    emit("$i s")
                }
            }.flowOn(Dispatchers.Default)
                .onStart { binding.loginSendVerificationCode.isEnabled = false }
                .onCompletion {
                    // onCompletion also runs on cancellation, so the label and enabled state are
                    // restored either way.
                    binding.loginSendVerificationCode.text = "\u53d1\u9001\u9a8c\u8bc1\u7801"
                    binding.loginSendVerificationCode.isEnabled = true
                }
                .collect { binding.loginSendVerificationCode.text = it }
        }
    }
}
