// Stand-in for androidx.activity.ComponentActivity: an Activity that hands the results of its
// activity-result launchers (ManagedActivityResultLauncher) back to them, and a LifecycleOwner whose lifecycle follows the
// activity's callbacks.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private static final int FIRST_REQUEST = 0x6A00;
    private final ArrayList<ManagedActivityResultLauncher> launchers = new ArrayList<>();
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);

    // Gives a launcher its own request code.
    public int register(ManagedActivityResultLauncher launcher) {
        launchers.add(launcher);
        // Request codes count up from a fixed base, and a launcher is never dropped from the list,
        // unlike androidx, whose registry picks random request codes and unregisters a launcher
        // when it leaves composition.
        return FIRST_REQUEST + launchers.size() - 1;
    }

    private ManagedActivityResultLauncher launcher(int requestCode) {
        int index = requestCode - FIRST_REQUEST;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data, null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(Activity.RESULT_OK, null, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    // The activity's lifecycle: an observer added later first gets the events up to the current state.
    private static final class ActivityLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        ActivityLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(owner, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Only a LifecycleEventObserver works here, and any other observer kind throws
            // ClassCastException, whereas the androidx LifecycleRegistry adapts any
            // LifecycleObserver.
            LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
            observers.add(eventObserver);
            for (Event event : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                if (state.isAtLeast(event.getTargetState())) {
                    eventObserver.onStateChanged(owner, event);
                }
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
