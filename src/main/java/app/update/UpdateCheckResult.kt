package app.update

import app.collector.model.AppVersion

/** What the server's latest release means for this phone. */
sealed interface UpdateCheckResult

object UpToDate : UpdateCheckResult

object NotPublished : UpdateCheckResult

class UpdateAvailable(val version: AppVersion) : UpdateCheckResult
