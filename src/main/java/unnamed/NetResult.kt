package unnamed

/**
 * The outcome of one server call: its data, or the server's refusal (code, msg), or a failure to
 * reach it (error).
 */
sealed class NetResult<out T> {
    data class Success<T>(val data: T) : NetResult<T>()
    data class Failure(val code: Int, val msg: String) : NetResult<Nothing>()
    data class Error(val error: Throwable) : NetResult<Nothing>()

    /** The text shown to the user for a failed call; null for a success. */
    fun failureText(): String? = when (this) {
        is Success -> null
        is Failure -> msg.ifEmpty { "请求失败($code)" }
        is Error -> "网络连接失败，请稍后重试"
    }
}

/**
 * Runs onSuccess with the data of a success, in the caller's coroutine, and hands the result on.
 */
inline fun <T> NetResult<T>.fold(onSuccess: (T) -> Unit): NetResult<T> {
    if (this is NetResult.Success) onSuccess(data)
    return this
}

/**
 * Shows the reason of a failed call; a success shows nothing.
 */
fun NetResult<*>.handleResult() {
    NetRequest.handleFailure(this)
}
