// Stand-in for Compose foundation's BringIntoViewResponder (the Java bring-into-view copy's responder type).
package o

interface k_2 {
    suspend fun bringChildIntoView(localRect: () -> Z.d_2?)
}
