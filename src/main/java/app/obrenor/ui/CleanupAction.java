/*
 * Bundles four small actions behind one Function0 and picks one by kind: clear the dialer state
 * and run a wrapped callback, read the wizard flag from settings, hand the target to G1.b_2.a, or
 * cancel scheduled jobs and run a shared statement on the WorkDatabase. Each branch casts target
 * without checking, so the target's type must match the kind it was built with.
 */
package app.obrenor.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import app.obrenor.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupAction implements Function0<Object> {
    public final Object target;
    public final int kind;
    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0, 1 or 2 falls into the default branch, which requires an x1.r_2
        // target.
        switch (this.kind) {
            case 0: {
                // The state is cleared before the callback runs, so the callback already sees a
                // null current value.
                DialerState.current.setValue(null);
                ((Function0) this.target).invoke();
                return unit;
            }
            case 1: {
                // Unlike the other branches this returns a Boolean, and it is false when the key
                // was never written.
                return Boolean.valueOf(((SettingsStore) this.target).requirePrefs().getBoolean("wizard_done", false));
            }
            case 2: {
                G1.b_2.a((x1.o_2) this.target);
                return unit;
            }
            default: {
                x1.r_2 workManager = (x1.r_2) this.target;
                Context context = workManager.b;
                // On API 34 and above, cancelAll is also called on what A1.a_2.b returns, before
                // the per-job loop below.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    A1.a_2.b(context).cancelAll();
                }
                // Cancel every job still registered with the system scheduler
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList list = A1.f_2.d(context, jobScheduler);
                // A null or empty list skips the loop, so nothing is cancelled here.
                if(list != null && !list.isEmpty()) {
                    for(JobInfo jobInfo: ((ArrayList<JobInfo>) list)) {
                        A1.f_2.c(jobScheduler, jobInfo.getId());
                    }
                }
                WorkDatabase workDatabase = workManager.d;
                F1.m_2 workSpecDao = workDatabase.h();
                RoomDatabase database = workSpecDao.a;
                // Room's check runs before this method opens its own transaction.
                database.assertNotSuspendingTransaction();
                R1.e_2 sharedStatement = workSpecDao.n;
                q1.g_2 statement = sharedStatement.a();
                // The outer finally hands the statement back through k even when the transaction
                // throws. The inner finally ends the transaction, which commits only if
                // setTransactionSuccessful was reached.
                try {
                    database.beginTransaction();
                    try {
                        statement.s();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    sharedStatement.k(statement);
                }
                // This runs only after the database step has returned without throwing.
                x1.j_2.b(workManager.c, workDatabase, workManager.f);
                return unit;
            }
        }
    }
}
