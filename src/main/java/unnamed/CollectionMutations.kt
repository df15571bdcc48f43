/*
 * Adds all elements, using the bulk addAll for Collections and one add per item otherwise; returns
 * true if any add changed the collection.
 */
package unnamed

public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    if (elements is Collection<T>) return addAll(elements)

    var result: Boolean = false
    for (item in elements) if (add(item)) result = true
    return result
}
