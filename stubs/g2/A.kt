// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: the real asStateFlow() view of the source.
package g2

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class A(source: y_2) : N_2, StateFlow<Any?> by source.asStateFlow()
