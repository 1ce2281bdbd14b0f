package onboarding.ui

import kotlinx.coroutines.CoroutineScope

internal class ReturnPageAction(
    private val pagerState: t.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // After the microphone request the pager moves on to the setup-complete page.
        pagerState.scrollToPage(3)
    }
}
