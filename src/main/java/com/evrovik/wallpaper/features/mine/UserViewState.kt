/*
 * Screen state; account stays null until the first store read completes.
 */
package com.evrovik.wallpaper.features.mine

import com.evrovik.data.datastore.Account

data class UserViewState(
    val account: Account? = null
)
