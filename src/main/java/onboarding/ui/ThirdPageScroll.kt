package onboarding.ui

import kotlinx.coroutines.CoroutineScope

internal class ThirdPageScroll(
    private val pagerState: t.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // "Skip" on the microphone page moves to the setup-complete page.
        pagerState.scrollToPage(3)
    }
}
