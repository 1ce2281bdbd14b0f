// Stand-in for Compose foundation's BringIntoViewResponder (the responder type of BringIntoViewResponderNode).
package androidx.compose.foundation.relocation

interface BringIntoViewResponder {
    suspend fun bringChildIntoView(localRect: () -> Z.d_2?)
}
