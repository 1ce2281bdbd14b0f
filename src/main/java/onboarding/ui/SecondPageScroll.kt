package onboarding.ui

import kotlinx.coroutines.CoroutineScope

internal class SecondPageScroll(
    private val pagerState: t.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // "Skip" on the notification page moves to the microphone page.
        pagerState.scrollToPage(2)
    }
}
