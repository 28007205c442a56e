/*
 * Implements three steps of queue-table migration, picked by migrationId. Each step adds columns
 * with NOT NULL defaults, so existing rows stay valid.
 */
package app.queue.dao;

import m1.a_2;

public final class QueueMigration extends a_2 {
  // Selects which schema step this instance applies: 0 = 1->2, 1 = 2->3, otherwise 3->4.
  public final int migrationId;

  public QueueMigration(final int startVersion, final int endVersion, final int migrationId) {
    super(startVersion, endVersion);
    this.migrationId = migrationId;
  }

  @Override
  public final void a(final r1.b_2 db) {
    switch(migrationId) {
      case 0:
          db.m("ALTER TABLE queue ADD COLUMN chunks_done INTEGER NOT NULL DEFAULT 0");
          db.m("ALTER TABLE queue ADD COLUMN chunks_total INTEGER NOT NULL DEFAULT 0");
          db.m("ALTER TABLE queue ADD COLUMN sent_at INTEGER NOT NULL DEFAULT 0");
          db.m("ALTER TABLE queue ADD COLUMN file_removed INTEGER NOT NULL DEFAULT 0");
          break;
      case 1:
          // Existing rows get an empty owner_key. Every row not yet 'done' moves to 'needs_owner'
          // with an explanatory last_error, which keeps it out of the per-owner pending and upload
          // queries.
          db.m("ALTER TABLE queue ADD COLUMN owner_key TEXT NOT NULL DEFAULT ''");
          db.m("UPDATE queue SET status = 'needs_owner', last_error = 'Прежняя привязка не подтверждена; запись сохранена' WHERE status != 'done'");
          break;
      default:
          // These defaults match the fallbacks in PrefsStore.getPolicy: "OEM_AUTO" and required
          // true.
          db.m("ALTER TABLE queue ADD COLUMN recording_source TEXT NOT NULL DEFAULT 'OEM_AUTO'");
          db.m("ALTER TABLE queue ADD COLUMN recording_required INTEGER NOT NULL DEFAULT 1");
          break;
    }
  }
}
