package com.evrovik.wallpaper.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one immutable view state. Reducers may run on any thread; observers of liveData get each
 * new state on the main thread.
 */
abstract class ReduxViewModel<S>(initialState: S) : ViewModel() {
    private val state = MutableStateFlow(initialState)

    val liveData: LiveData<S> = state.asLiveData()

    fun currentState(): S = state.value

    protected fun setState(reducer: S.() -> S) {
        state.update(reducer)
    }

    /**
     * Folds every value of flow into the state until the flow ends or the caller is cancelled.
     */
    protected suspend fun <T> collectAndSetState(flow: Flow<T>, reducer: (S, T) -> S) {
        flow.collect { value -> setState { reducer(this, value) } }
    }
}
