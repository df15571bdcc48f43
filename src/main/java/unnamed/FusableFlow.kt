package unnamed

interface FusableFlow<out T> : kqr<T> {
    /**
     * When arguments are omitted, capacity is -3 and buffer overflow suspends.
     */
    public fun fuse(
        context: XuRXwy = cy.uN,
        capacity: Int = -3,
        onBufferOverflow: UTvTHb = UTvTHb.SUSPEND
    ): kqr<T>
}
