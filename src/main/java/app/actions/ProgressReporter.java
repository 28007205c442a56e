/*
 * A two-argument callback with two unrelated modes. Mode 0 is a download progress listener: from
 * bytes downloaded and total size, it writes a Pair of whole percent and total into a
 * MutableState. Any other mode is a fold step over a coroutine context. It compares each element
 * of an emission context with the SafeCollector's collect context and counts matches, throwing
 * when an emission comes from a job outside the collector's job.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import app.util.coroutines.ContextElement;
import app.util.coroutines.ContextKey;
import app.util.flows.SafeCollector;
import app.util.jobs.ChildHandle;
import app.util.jobs.Job;
import app.util.jobs.JobKey;
import app.util.jobs.JobSupport;
import app.util.scopes.ScopeCoroutine;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressReporter implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object target;

    public ProgressReporter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                long downloaded = (Long) first;
                Long total = (Long) second;
                long totalValue = total;
                // A total of zero or less leaves the state unchanged and avoids dividing by zero.
                if (totalValue > 0L) {
                    // Multiplies by 100 and then does integer division. For example, 2,500 of
                    // 10,000 bytes gives 25, and 9,999 of 10,000 gives 99.
                    Integer percent = (int) (downloaded * 100 / totalValue);
                    Pair pair = new Pair(percent, total);
                    ((MutableState) this.target).setValue(pair);
                }
                return Unit.INSTANCE;
            }
            default: {
                // count is the running fold value. Each element adds one, or replaces the count
                // with Integer.MIN_VALUE on a non-job mismatch.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((SafeCollector) this.target).collectContext.get(key);
                int result;
                // For the Job key the two jobs need not be identical. Scope coroutines between the
                // emitting job and the collector's job are skipped by following parent handles.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up past scope coroutines until the collector's job is reached.
                    while (true) {
                        Job parentJob = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // Stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                        ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(scopeCoroutine);
                        // A missing parent handle leaves parentJob null, so the next pass ends the
                        // walk with null.
                        if (handle != null) {
                            parentJob = handle.getParent();
                        }
                        emissionJob = parentJob;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job adds nothing, so count 2 stays 2. Otherwise 2 becomes
                    // 3.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Any other key must map to the very same element. A mismatch replaces the
                    // count with Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
