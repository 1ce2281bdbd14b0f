package onboarding.ui

import kotlinx.coroutines.CoroutineScope

internal class AdvancePageAction(
    private val pagerState: t.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // After the notification request the pager moves on to the microphone page.
        pagerState.scrollToPage(2)
    }
}
