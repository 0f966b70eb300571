/*
 * Login payload pairing a phone value with a verification value.
 */
package com.evrovik.wallpaper.core.network.entities

data class Login(
    val verification: String,
    val phone: String
)
