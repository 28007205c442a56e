package app.collector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.obrenor.collector.CollectorService;

// Coroutine state of CollectorService.runImmediateScan
public final class ImmediateScanContinuation extends ContinuationImpl {
    /**
     * These fields keep runImmediateScan's locals across suspensions, and label holds the resume
     * point.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final CollectorService service;

    public ImmediateScanContinuation(CollectorService collectorService, Continuation completion) {
        super(completion);
        this.service = collectorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so runImmediateScan can tell this re-entry from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.service.runImmediateScan(this);
    }
}
