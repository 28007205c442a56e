// Stand-in for Compose's ComposerImpl under its R8 name, the one composer object behind every composer
// name. It renders the composition into plain android.widget views inside the activity: each pass
// rebuilds the screen's views, remembered values live in a slot table keyed by the group path and the
// order within the group, skipping never happens, and a state write re-renders every screen on the
// main looper.
package I;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 extends Composer {
    // A remembered value that must be told when it leaves the composition.
    public interface Disposable {
        void dispose();
    }

    private static final class Group {
        final String path;
        final boolean inserting;
        final HashMap<String, Integer> children = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Group(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    private final class Locals implements app.ui.runtime.CompositorKt {
        final HashMap<Object, Object> values = new HashMap<>();

        @Override
        public Object get(Object key) {
            return consume(key);
        }
    }

    private static final ArrayList<p_2> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // inserting and compoundKeyHash under their R8 names.
    public boolean O;
    public int P;

    public final Activity activity;
    public final LinearLayout root;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private final Function2 content;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final java.util.HashSet<String> touched = new java.util.HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Locals locals = new Locals();
    private boolean scheduled;
    private boolean disposed;

    // setContent: shows content in the activity and keeps it rendered until the activity ends.
    public p_2(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        activity.setContentView(scroll);
        locals.values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            locals.values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                if (a == p_2.this.activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    dispose();
                }
            }
        });
        synchronized (LIVE) {
            LIVE.add(this);
        }
        render();
    }

    // Re-renders every live screen on the main looper (once per batch of writes).
    public static void invalidateAll() {
        synchronized (LIVE) {
            for (p_2 composer : LIVE) {
                composer.invalidate();
            }
        }
    }

    public synchronized void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            MAIN.post(this::render);
        }
    }

    public void render() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        root.removeAllViews();
        groups.clear();
        parents.clear();
        touched.clear();
        parents.push(root);
        startGroup("");
        content.invoke(this, 0);
        endGroup();
        // Values of groups that left the composition are forgotten.
        Iterator<Map.Entry<String, ArrayList<Object>>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, ArrayList<Object>> entry = entries.next();
            if (!touched.contains(entry.getKey())) {
                forget(entry.getValue());
                entries.remove();
            }
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (ArrayList<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(List<Object> values) {
        for (Object value : values) {
            if (value instanceof Disposable) {
                ((Disposable) value).dispose();
            }
        }
    }

    // Groups: the path of keys (with the occurrence among siblings) names the slots of a group.
    private void startGroup(String key) {
        Group parent = groups.peek();
        String path = key;
        if (parent != null) {
            parent.lastRead = -1;
            int n = parent.children.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + (n > 1 ? "#" + n : "");
        }
        Group group = new Group(path, !slots.containsKey(path));
        groups.push(group);
        setPosition(group);
    }

    private void endGroup() {
        groups.pop();
        Group parent = groups.peek();
        if (parent != null) {
            parent.lastRead = -1;
            setPosition(parent);
        }
    }

    private void setPosition(Group group) {
        O = group.inserting;
        inserting = group.inserting;
        P = group.path.hashCode();
        compoundKeyHash = P;
    }

    private ArrayList<Object> slotList() {
        Group group = groups.peek();
        touched.add(group.path);
        return slots.computeIfAbsent(group.path, k -> new ArrayList<>());
    }

    // startReplaceGroup
    public void Q(int key) {
        startGroup("g" + key);
    }

    // end: closes a group, and the node it opened when node is true.
    public void p(boolean node) {
        endGroup();
        if (node) {
            parents.pop();
        }
    }

    // getSkipping: skipping never happens.
    public boolean x() {
        return false;
    }

    // skipToGroupEnd
    public void L() {
    }

    // rememberedValue
    public Object G() {
        ArrayList<Object> values = slotList();
        Group group = groups.peek();
        Object value = group.cursor < values.size() ? values.get(group.cursor) : Composer.Companion.getEmpty();
        group.lastRead = group.cursor++;
        return value;
    }

    // updateRememberedValue: replaces the value just read, or adds the next one.
    public void a0(Object value) {
        ArrayList<Object> values = slotList();
        Group group = groups.peek();
        int index = group.lastRead >= 0 ? group.lastRead : group.cursor++;
        group.lastRead = -1;
        while (values.size() <= index) {
            values.add(Composer.Companion.getEmpty());
        }
        Object old = values.set(index, value);
        if (old != value && old instanceof Disposable) {
            ((Disposable) old).dispose();
        }
    }

    // changed: compares with the value stored at this place last time, and stores the new one.
    public boolean f(Object value) {
        Object old = G();
        boolean changed = old == Composer.Companion.getEmpty() || !Objects.equals(old, value);
        if (changed) {
            a0(value);
        }
        return changed;
    }

    // changedInstance
    public boolean h(Object value) {
        Object old = G();
        boolean changed = old != value;
        if (changed) {
            a0(value);
        }
        return changed;
    }

    // startReusableNode
    public void U() {
    }

    // createNode
    public void l(s0.n_2 factory) {
        ViewGroup node = factory.a(activity);
        parents.peek().addView(node);
        parents.push(node);
        startGroup("node");
    }

    // useNode: the views are rebuilt on every pass, so a reused node is a new view too.
    public void d0() {
        l(s0.i_2.b);
    }

    // currentCompositionLocalMap
    public app.ui.runtime.CompositorKt m() {
        return locals;
    }

    // Applies a node setter to the node being built.
    public void apply(Object value, Function2 setter) {
        setter.invoke(parents.peek(), value);
    }

    // Adds a leaf view to the node being built.
    public <T extends View> T emit(T view) {
        parents.peek().addView(view);
        return view;
    }

    // Renders content into a detached box and gives the texts it emitted (a button's label, a field's hint).
    public String label(Object content, Object scope) {
        if (content == null) {
            return "";
        }
        LinearLayout box = new LinearLayout(activity);
        parents.push(box);
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, this, 0);
        } else {
            ((Function2) content).invoke(this, 0);
        }
        parents.pop();
        return String.join(" ", texts(box)).trim();
    }

    // Renders content as the children of a new node (a layout, a card, a bar).
    public LinearLayout node(boolean horizontal, Object content, Object scope) {
        LinearLayout node = new LinearLayout(activity);
        node.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        parents.peek().addView(node);
        if (content != null) {
            parents.push(node);
            if (scope != null && content instanceof Function3) {
                ((Function3) content).invoke(scope, this, 0);
            } else {
                ((Function2) content).invoke(this, 0);
            }
            parents.pop();
        }
        return node;
    }

    // Runs a suspend block in the activity's scope.
    public kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // The texts a view shows, top to bottom (an empty field shows its hint).
    public static List<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if ((shown == null || shown.length() == 0) && view instanceof EditText) {
                shown = text.getHint();
            }
            if (shown != null && shown.length() > 0) {
                out.add(shown.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    // The readable names.
    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void startReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup("r" + key);
        return this;
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        endGroup();
        return new runtime.RestartScope();
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    @Override
    public boolean changedInt(int value) {
        return f(value);
    }

    @Override
    public void startReusableNode() {
        U();
    }

    @Override
    public void createNode(s0.n_2 factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        d0();
    }

    @Override
    public void end(boolean node) {
        p(node);
    }

    @Override
    public Object consume(Object key) {
        if (locals.values.containsKey(key)) {
            return locals.values.get(key);
        }
        return ((app.ui.runtime.CompositionLocalKey) key).defaultFactory.invoke();
    }

    @Override
    public app.ui.runtime.CompositorKt currentLocalMap() {
        return m();
    }

    @Override
    public app.ui.runtime.CompositorKt getCurrentCompositionLocalMap() {
        return m();
    }

    // CompositionLocalProvider: key gives value while content composes, then what it gave before.
    public void provide(Object key, Object value, Function2 content) {
        boolean had = locals.values.containsKey(key);
        Object old = locals.values.put(key, value);
        try {
            content.invoke(this, 0);
        } finally {
            if (had) {
                locals.values.put(key, old);
            } else {
                locals.values.remove(key);
            }
        }
    }
}
