package app.collector;

import app.queue.dao.PrefsStore;
import app.queue.dao.QueueDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.obrenor.collector.CollectorService;

// Coroutine state of CollectorService.scanLoop
public final class ScanLoopContinuation extends ContinuationImpl {
    /**
     * These slots keep scanLoop's locals between suspensions. Their declared types fix what each
     * slot may hold.
     */
    public CollectorService L$0;
    public PrefsStore L$1;
    public QueueDao L$2;
    public String L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final CollectorService service;

    public ScanLoopContinuation(CollectorService collectorService, Continuation completion) {
        super(completion);
        this.service = collectorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so scanLoop can tell this re-entry from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.service.scanLoop(this);
    }
}
