package app.zenvirel

/**
 * Outcome of importing a picked audio file: Imported, AlreadyQueued or Failed.
 */
sealed interface EnqueueResult {
    typealias Imported = app.zenvirel.Imported
    typealias Failed = app.zenvirel.Failed

    data object AlreadyQueued : EnqueueResult
}

typealias AlreadyQueued = EnqueueResult.AlreadyQueued
