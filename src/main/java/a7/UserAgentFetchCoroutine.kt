package a7

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block that stores the default user agent in the holder, then hands it to onFetched.
 */
class UserAgentFetchCoroutine(
    private val holder: UserAgentHolder,
    private val defaultUA: String,
    private val onFetched: ((String) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.userAgent = defaultUA
        onFetched?.invoke(defaultUA)
    }
}
