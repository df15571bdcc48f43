package unnamed

/** Type arguments of the view models' base class; the view models reach the data through AppDatabase. */
interface Repository<T>
