package coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Suspends the caller and resumes it with this exception from a task
 * dispatched on the default dispatcher.
 */
suspend fun Exception.suspendAndThrow() {
    // Returning COROUTINE_SUSPENDED always suspends the caller, so the exception is thrown after a
    // dispatch and never synchronously.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted() resumes on the caller's own dispatcher.
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        COROUTINE_SUSPENDED
    }
}
