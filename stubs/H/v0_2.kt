// Stand-in for an R8-merged Function0 lambda of Compose; variant 4 = animateValueAsState's SideEffect { channel.trySend(target) }.
package H

class v0_2(private val channel: f2.g_2<Any?>, private val variant: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        channel.trySend(value)
        return Unit
    }
}
