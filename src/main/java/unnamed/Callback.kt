/*
 * Declares a task that callers run and then read an Int result from.
 */
package unnamed

interface Callback {

    fun getResult(): Int

    fun run()
}
