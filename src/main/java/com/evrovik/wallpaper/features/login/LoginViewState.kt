/*
 * Immutable login screen state: both statuses start as UiIdle and change only through copy.
 */
package com.evrovik.wallpaper.features.login

import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class LoginViewState(
    val user: String = "",
    val verificationUiStatus: UiStatus = UiIdle,
    val loginUiStatus: UiStatus = UiIdle
)
