package app.collector;

import app.zenvirel.FoundFile;
import app.queue.dao.Credentials;
import app.queue.dao.PrefsStore;
import app.queue.dao.QueueDao;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.obrenor.collector.CollectorService;

// Coroutine state of CollectorService.scanOnce
public final class ScanOnceContinuation extends ContinuationImpl {
    /**
     * These fields hold scanOnce's locals across suspensions, including the iterator and the
     * current FoundFile, so a resume can continue from the saved iterator position.
     */
    public CollectorService L$0;
    public PrefsStore L$1;
    public QueueDao L$2;
    public Credentials L$3;
    public Set L$4;
    public Iterator L$5;
    public FoundFile L$6;
    public String L$7;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final CollectorService service;

    public ScanOnceContinuation(CollectorService collectorService, Continuation completion) {
        super(completion);
        this.service = collectorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, scanOnce gets null for its first two parameters, so it has to rely on the
        // saved fields instead.
        return this.service.scanOnce(null, null, this);
    }
}
