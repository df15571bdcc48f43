package unnamed

/** A value that can differ from thread to thread. */
interface LocalValue<T> {
    fun get(): T
}

/** A [LocalValue] kept in [local]; a thread that has set nothing there reads [default]. */
class ThreadLocalValue<T>(private val default: T, private val local: ThreadLocal<T>) : LocalValue<T> {
    override fun get(): T = local.get() ?: default
}
