/*
 * Fills a LazyColumn in a fixed order: phone title, dialer section, collector header, one item per
 * entry in sections, permission section, upload section, then one row per element of data. Each
 * fixed item wraps a content object holding the states and callbacks it needs inside a
 * ComposableLambdaImpl with its own key. collectingState is shared by the header, every section
 * item, the permission section and each data row, so one change reaches them all. statusState is
 * shared by the dialer and permission sections.
 */
package app.actions;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

import app.obrenor.ui.CallResultLambda;
import app.obrenor.ui.DialerMode;
import app.collector.CollectorHeader;
import app.zenvirel.ActionDispatcher;
import app.support.ItemInterval;
import app.ui.lazy.LazyListScope;
import app.ui.lists.ListContentType;
import app.ui.lists.ListKeyProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentBuilder implements Function1<Object, Object> {
    /**
     * A list of lists. Each inner list becomes one CallResultLambda item.
     */
    public final List sections;
    /**
     * Backs both the upload section and the trailing rows. Its size is read once per invoke, so
     * the rows follow the length at that moment.
     */
    public final ArrayList data;
    public final DialerMode dialerMode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Function0 onRetry;
    public final Function0 onOpenSettings;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState checkingState;
    public final MutableState resultState;
    public final MutableState collectingState;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState permissionState;
    public final ActivityResultLauncher launcher;
    public final MutableState uploadState;
    public final MutableState uploadResultState;

    public ScreenContentBuilder(List sections, ArrayList data, DialerMode dialerMode, CoroutineScope coroutineScope, Context context, Function0 onRetry, Function0 onOpenSettings, MutableState statusState, MutableState errorState, MutableState checkingState, MutableState resultState, MutableState collectingState, ActivityResultLauncher permissionLauncher, MutableState permissionState, ActivityResultLauncher launcher, MutableState uploadState, MutableState uploadResultState) {
        this.sections = sections;
        this.data = data;
        this.dialerMode = dialerMode;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.statusState = statusState;
        this.errorState = errorState;
        this.checkingState = checkingState;
        this.resultState = resultState;
        this.collectingState = collectingState;
        this.permissionLauncher = permissionLauncher;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.uploadState = uploadState;
        this.uploadResultState = uploadResultState;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope listScope = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Added first, so it is always the top item.
        LazyListScope.item(listScope, ScreenItems.phoneTitle);
        DialerMode dialerMode = this.dialerMode;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState checkingState = this.checkingState;
        MutableState resultState = this.resultState;
        Context context = this.context;
        Function0 onRetry = this.onRetry;
        Function0 onOpenSettings = this.onOpenSettings;
        MutableState statusState = this.statusState;
        MutableState errorState = this.errorState;
        // Gets the retry and settings callbacks, the scope and context, and the status, error,
        // checking and result states. It is the only item that receives all of them.
        DialerSection span = new DialerSection(dialerMode, coroutineScope, context, onRetry, onOpenSettings, statusState, errorState, checkingState, resultState);
        ComposableLambdaImpl composed = new ComposableLambdaImpl(-512392109, true, span);
        LazyListScope.item(listScope, composed);
        MutableState collectingState = this.collectingState;
        // The 1 is passed through to CollectorHeader with the shared collecting state.
        CollectorHeader span2 = new CollectorHeader(collectingState, 1);
        ComposableLambdaImpl composed2 = new ComposableLambdaImpl(-339978028, true, span2);
        LazyListScope.item(listScope, composed2);
        // The unchecked cast means a non-list entry throws ClassCastException here. An empty
        // sections list adds no items.
        for (List list : (List<List>) this.sections) {
            // The section list and the shared collecting state are captured per item, so each
            // section draws its own entries.
            CallResultLambda callResultLambda = new CallResultLambda(list, 1, collectingState);
            ComposableLambdaImpl composed3 = new ComposableLambdaImpl(710279191, true, callResultLambda);
            LazyListScope.item(listScope, composed3);
        }
        ActivityResultLauncher permissionLauncher = this.permissionLauncher;
        MutableState permissionState = this.permissionState;
        // Receives the permission launcher and permission state along with the shared collecting
        // and status states and the context.
        PermissionSection span3 = new PermissionSection(collectingState, statusState, permissionState, context, permissionLauncher);
        ComposableLambdaImpl composed4 = new ComposableLambdaImpl(-167563947, true, span3);
        LazyListScope.item(listScope, composed4);
        ArrayList data = this.data;
        MutableState uploadState = this.uploadState;
        MutableState uploadResultState = this.uploadResultState;
        ActivityResultLauncher launcher = this.launcher;
        // Gets the same data list as the trailing rows, plus the upload launcher and both upload
        // states.
        UploadSection span4 = new UploadSection(launcher, data, uploadState, uploadResultState);
        ComposableLambdaImpl composed5 = new ComposableLambdaImpl(4850134, true, span4);
        LazyListScope.item(listScope, composed5);
        ActionDispatcher span5 = new ActionDispatcher(2);
        // Taken immediately before the interval is registered. Later changes to data are not
        // reflected until invoke runs again.
        int size = data.size();
        // Registers the trailing rows as one interval rather than separate items. Its key
        // provider, content-type provider and ListItemContent renderer all receive data, and the
        // renderer also gets collectingState.
        listScope.intervals.add(size, new ItemInterval(new ListKeyProvider(span5, 12, data), new ListContentType(2, data), new ComposableLambdaImpl(-632812321, true, new ListItemContent(data, collectingState))));
        return Unit.INSTANCE;
    }
}
