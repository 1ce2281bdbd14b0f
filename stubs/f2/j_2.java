// Stand-in for kotlinx.coroutines.channels.ChannelKt: a = Channel$default (mask 6: SUSPEND overflow, no undelivered handler).
package f2;

public final class j_2 {
    public static g_2 a(int capacity, int mask, Object unused) {
        return new ChannelAdapter(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
