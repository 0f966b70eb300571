/*
 * Drives a login screen that uses a phone number and a verification code. Each action launches a
 * coroutine on the IO dispatcher, calls WallpaperService, converts the reply with toResult, and
 * writes the outcome into LoginViewState through setState. sendVerificationCode changes only
 * verificationUiStatus. login changes loginUiStatus, and on success it first saves the returned
 * token and a masked phone number to the Account DataStore. A result that is neither Success nor
 * ErrorResult leaves the state unchanged.
 */
package com.evrovik.wallpaper.features.login

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope

import com.evrovik.data.datastore.Account
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Login
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.status.UiError
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.util.AppCoroutineDispatchers

import kotlinx.coroutines.launch

class LoginViewModel(
    private val service: WallpaperService,
    private val dispatchers: AppCoroutineDispatchers,
    private val logger: Logger,
    private val dataStore: DataStore<Account>
) : ReduxViewModel<LoginViewState>(LoginViewState()) {
    fun login(phone: String, verification: String) {
        viewModelScope.launch(dispatchers.io) {
            val response = service.login(Login(verification = verification, phone = phone)).toResult()
            if (response is Success) {
                // The whole Account is replaced, so any stored userId becomes empty. Success is
                // published only after this write finishes.
                dataStore.updateData {
                    // The token is the nested data field of the success payload. Masking example:
                    // "13812345678" is stored as "1381****678"; a phone number shorter than seven
                    // characters repeats digits in both parts.
                    Account(
                        token = response.data.data,
                        // Keep only the first four and last three digits of the phone number
                        mobile = phone.take(4) + "****" + phone.takeLast(3),
                    )
                }
                setState {
                    copy(
                        loginUiStatus = UiSuccess
                    )
                }
            } else if (response is ErrorResult) {
                // The throwable is logged with its message, or an empty string if the message is
                // null, while the UI always gets the same fixed message whatever the cause.
                logger.e(response.throwable, response.throwable.message ?: "")
                setState {
                    copy(
                        loginUiStatus = UiError("网络错误")
                    )
                }
            }
        }
    }

    fun sendVerificationCode(phone: String) {
        viewModelScope.launch(dispatchers.io) {
            val response = service.sendVerificationCode(phone).toResult()
            if (response is Success) {
                setState {
                    copy(verificationUiStatus = UiSuccess)
                }
            } else if (response is ErrorResult) {
                setState {
                    // Unlike login, this shows the throwable's own message and falls back to the
                    // fixed text only when that message is null.
                    copy(verificationUiStatus = UiError(response.throwable.message ?: "网络错误"))
                }
            }
        }
    }
}
