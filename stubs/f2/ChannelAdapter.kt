// Stand-in for a real kotlinx Channel seen as f2.g_2.
package f2

import kotlinx.coroutines.channels.Channel

class ChannelAdapter(channel: Channel<Any?>) : g_2<Any?>, Channel<Any?> by channel
