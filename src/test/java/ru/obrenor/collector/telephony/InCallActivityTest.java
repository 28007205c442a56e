/*
 * Drives a ringing call through CollectorInCallService and InCallActivity under Robolectric, with
 * Telecom's side replaced by a recorder of request names. The service must open InCallActivity for
 * the call, and that screen must show the caller's number and a reject button. Tapping answer must
 * be Telecom's first request. After the call turns active, tapping end must be its second.
 * Removing the call from the service must then finish the activity.
 */
package ru.obrenor.collector.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.Phone;

import com.android.internal.telecom.IInCallAdapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ru.obrenor.collector.ScreenViews;

@RunWith(RobolectricTestRunner.class)
public class InCallActivityTest {
    @Test
    public void anIncomingCallIsAnsweredEndedAndTheScreenCloses() {
        // A ringing call whose requests to Telecom are recorded.
        List<String> requests = new ArrayList<>();
        // A dynamic proxy stands in for Telecom's binder interface and records every method name
        // in call order, so later asserts can index the list.
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(), new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
            requests.add(method.getName());
            return null;
        });
        InCallAdapter adapter = ReflectionHelpers.callConstructor(InCallAdapter.class, ClassParameter.from(IInCallAdapter.class, telecom));
        // Call's hidden constructor is reached by reflection; the call starts in STATE_RINGING,
        // which is what makes the screen offer answer and reject.
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null), ClassParameter.from(String.class, "1"),
                ClassParameter.from(InCallAdapter.class, adapter), ClassParameter.from(int.class, Call.STATE_RINGING), ClassParameter.from(String.class, "com.example.recorder"), ClassParameter.from(int.class, 34));
        Call.Details details = Shadow.newInstanceOf(Call.Details.class);
        // This handle's number is the text the screen is asserted to show below.
        ReflectionHelpers.setField(details, "mHandle", Uri.fromParts("tel", "+79001234567", null));
        shadowOf(call).setDetails(details);

        CollectorInCallService service = Robolectric.setupService(CollectorInCallService.class);
        // Telecom hands the call to the bound service.
        service.onCallAdded(call);
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(InCallActivity.class.getName(), opened.getComponent().getClassName());
        InCallActivity activity = Robolectric.buildActivity(InCallActivity.class, opened).setup().get();
        // Runs work posted to the main looper so the screen is built before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenViews.texts(activity);
        assertTrue(texts.toString(), texts.contains("+79001234567") && texts.contains("Отклонить"));

        ScreenViews.tap(activity, "Ответить");
        // Index 0 holds because answering must be the first request the proxy saw.
        assertEquals("answerCall", requests.get(0));
        shadowOf(call).setState(Call.STATE_ACTIVE);
        // setState alone notifies no one; triggerStateChanged fires the callbacks so the screen
        // moves to its end-call button.
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenViews.tap(activity, "Завершить вызов");
        assertEquals("disconnectCall", requests.get(1));

        service.onCallRemoved(call);
        // Lets any work the removal posted run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
