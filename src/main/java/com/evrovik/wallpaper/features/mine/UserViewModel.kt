/*
 * Keeps the user screen's account in state. At creation, and on each refresh call, the stored
 * account is read on the IO dispatcher and copied into the state.
 */
package com.evrovik.wallpaper.features.mine

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import com.evrovik.data.datastore.Account
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UserViewModel(
    private val dataStore: DataStore<Account>,
    private val dispatchers: AppCoroutineDispatchers,
) : ReduxViewModel<UserViewState>(UserViewState()) {

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            // first() takes only the current stored value and stops collecting, so later changes
            // need another refresh.
            val account = dataStore.data.first()
            setState { copy(account = account) }
        }
    }
}
