package ru.obrenor.collector.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the queue table, keyed by sha256. A new item starts pending with no error, no chunk
 * progress, not sent and its file in place.
 */
public final class QueueItem {
  @NonNull
  private final String sha256;
  @NonNull
  private final String ownerKey;
  @NonNull
  private final String path;
  private final long size;
  private final long startedAt;
  private final int durationSec;
  @NonNull
  private final String counterpart;
  @NonNull
  private final String direction;
  @NonNull
  private final String recordingSource;
  private final boolean recordingRequired;
  @NonNull
  private final String status;
  @Nullable
  private final String lastError;
  private final int chunksDone;
  private final int chunksTotal;
  private final long sentAt;
  private final boolean fileRemoved;

  public QueueItem(@NonNull final String sha256, @NonNull final String ownerKey, @NonNull final String path,
      final long size, final long startedAt, final int durationSec, @NonNull final String counterpart,
      @NonNull final String direction, @NonNull final String recordingSource, final boolean recordingRequired,
      @NonNull final String status, @Nullable final String lastError, final int chunksDone, final int chunksTotal,
      final long sentAt, final boolean fileRemoved) {
    Intrinsics.checkNotNullParameter(sha256, "sha256");
    Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(counterpart, "counterpart");
    Intrinsics.checkNotNullParameter(direction, "direction");
    Intrinsics.checkNotNullParameter(recordingSource, "recordingSource");
    Intrinsics.checkNotNullParameter(status, "status");
    this.sha256 = sha256;
    this.ownerKey = ownerKey;
    this.path = path;
    this.size = size;
    this.startedAt = startedAt;
    this.durationSec = durationSec;
    this.counterpart = counterpart;
    this.direction = direction;
    this.recordingSource = recordingSource;
    this.recordingRequired = recordingRequired;
    this.status = status;
    this.lastError = lastError;
    this.chunksDone = chunksDone;
    this.chunksTotal = chunksTotal;
    this.sentAt = sentAt;
    this.fileRemoved = fileRemoved;
  }

  public QueueItem(@NonNull final String sha256, @NonNull final String ownerKey, @NonNull final String path,
      final long size, final long startedAt, final int durationSec, @NonNull final String counterpart,
      @NonNull final String direction, @NonNull final String recordingSource, final boolean recordingRequired) {
    this(sha256, ownerKey, path, size, startedAt, durationSec, counterpart, direction, recordingSource,
        recordingRequired, "pending", null, 0, 0, 0L, false);
  }

  @NonNull
  public final String getSha256() {
    return sha256;
  }

  @NonNull
  public final String getOwnerKey() {
    return ownerKey;
  }

  @NonNull
  public final String getPath() {
    return path;
  }

  public final long getSize() {
    return size;
  }

  public final long getStartedAt() {
    return startedAt;
  }

  public final int getDurationSec() {
    return durationSec;
  }

  @NonNull
  public final String getCounterpart() {
    return counterpart;
  }

  @NonNull
  public final String getDirection() {
    return direction;
  }

  @NonNull
  public final String getRecordingSource() {
    return recordingSource;
  }

  public final boolean getRecordingRequired() {
    return recordingRequired;
  }

  @NonNull
  public final String getStatus() {
    return status;
  }

  @Nullable
  public final String getLastError() {
    return lastError;
  }

  public final int getChunksDone() {
    return chunksDone;
  }

  public final int getChunksTotal() {
    return chunksTotal;
  }

  public final long getSentAt() {
    return sentAt;
  }

  public final boolean getFileRemoved() {
    return fileRemoved;
  }
}
