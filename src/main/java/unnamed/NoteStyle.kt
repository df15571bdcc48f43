package unnamed

/** How the note list shows its rows: one line each, or up to five lines in a taller row. */
enum class ShowStyle {
    List,
    Grid
}

/** The order of the note list: by name (content) or by update time. */
enum class SortType {
    NAME,
    TIME
}
