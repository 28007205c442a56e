package app.zenvirel

/**
 * Outcome of importing a picked audio file: Imported, AlreadyQueued or Failed, all extending the
 * Java base ImportResult. Being sealed, a when over it needs no else branch.
 */
sealed interface EnqueueResult {
    typealias Imported = app.zenvirel.Imported
    typealias Failed = app.zenvirel.Failed

    data object AlreadyQueued : ImportResult()
}

typealias AlreadyQueued = EnqueueResult.AlreadyQueued
