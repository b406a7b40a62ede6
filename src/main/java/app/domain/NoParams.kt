package app.domain

/** The parameter of a use case that takes none. */
data object NoParams
