package onboarding.ui

import kotlinx.coroutines.CoroutineScope

internal class FirstPageScroll(
    private val pagerState: t.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // "Next" on the welcome page moves to the notification page.
        pagerState.scrollToPage(1)
    }
}
