// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow with j = updateState.
package g2

import kotlinx.coroutines.flow.MutableStateFlow

class P_2(private val flow: MutableStateFlow<Any?>) : y_2, MutableStateFlow<Any?> by flow {
    // newState may be the NULL surrogate (h2.c_2.b), which stands for null; a null expectedState means "any".
    fun j(expectedState: Any?, newState: Any?): Boolean {
        val value = if (newState === h2.c_2.b) null else newState
        if (expectedState == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(if (expectedState === h2.c_2.b) null else expectedState, value)
    }
}
