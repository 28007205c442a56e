/*
 * Disposable effect that attaches a PermissionStateObserver to the given lifecycle owner and
 * detaches it when the effect is disposed. The observer receives the context, the effect scope and
 * all seven screen states. The effect itself never reads or writes those states.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.ui.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The phone tab's effect: a PermissionStateObserver on the screen's lifecycle while the tab is
 * shown, so that each resume refreshes the permissions, the dialer role and the policy.
 */
public final class PermissionObserverEffect implements Function1<Object, Object> {
    public final LifecycleOwner owner;
    public final Context context;
    public final MutableState contactsGranted;
    public final MutableState callPhoneGranted;
    public final MutableState defaultDialer;
    public final MutableState callRecordingSettings;
    public final MutableState resumeCount;
    public final MutableState recordingSource;
    public final MutableState recordingRequired;

    public PermissionObserverEffect(LifecycleOwner owner, Context context, MutableState contactsGranted, MutableState callPhoneGranted, MutableState defaultDialer, MutableState callRecordingSettings, MutableState resumeCount, MutableState recordingSource, MutableState recordingRequired) {
        this.owner = owner;
        this.context = context;
        this.contactsGranted = contactsGranted;
        this.callPhoneGranted = callPhoneGranted;
        this.defaultDialer = defaultDialer;
        this.callRecordingSettings = callRecordingSettings;
        this.resumeCount = resumeCount;
        this.recordingSource = recordingSource;
        this.recordingRequired = recordingRequired;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // A new observer is built on each run of the effect, bound to that run's
        // DisposableEffectScope.
        PermissionStateObserver observer = new PermissionStateObserver(this.context, effectScope, this.contactsGranted, this.callPhoneGranted, this.defaultDialer, this.callRecordingSettings, this.resumeCount, this.recordingSource, this.recordingRequired);
        LifecycleOwner owner = this.owner;
        // A lifecycle that is already resumed delivers its earlier events to a newly added
        // observer at once, so the current state is read without waiting for the next resume.
        owner.getLifecycle().addObserver(observer);
        // Removes exactly the instance added above from the same owner. Without this, the observer
        // would keep updating the states after the effect is disposed.
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
