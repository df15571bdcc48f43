/*
 * A NullPointerException subtype with no-argument and message constructors.
 */
package unnamed

class TextStyleException: NullPointerException {
    constructor(): super()
    constructor(s: String?): super(s)
}
