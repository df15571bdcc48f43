package unnamed

/** Creates a [LocalValue] backed by [local], with [default] as its default value.
 *
 * @param T The type of the inner value of your `ThreadLocal`. This doesn't necessarily need to be
 * included if T can be inferred
 *
 * @param local The `ThreadLocal` that holds the value.
 *
 * @param default The default value.
 */
fun <T> local(local: ThreadLocal<T>, default: T): LocalValue<T> =
    ThreadLocalValue(default, local)
