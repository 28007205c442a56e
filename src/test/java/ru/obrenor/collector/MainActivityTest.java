package ru.obrenor.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final List<String> BAR = Arrays.asList("Главный", "Очередь", "История", "Телефон", "Настройки");

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> texts(MainActivity activity) {
        return ScreenViews.texts(activity);
    }

    private static void tap(MainActivity activity, String label) {
        for (View view : ScreenViews.views(activity)) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                assertTrue(label, view.performClick());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts(activity));
    }

    @Test
    public void startShowsHomeWithItsBar() {
        AndroidKeyStoreProvider.install();
        MainActivity activity = start();
        List<String> texts = texts(activity);
        assertEquals(Arrays.asList("Главный", "Пройти настройку", "Проверить сейчас"), texts.subList(0, 3));
        assertEquals(BAR, texts.subList(3, texts.size()));
        tap(activity, "Пройти настройку");
        assertEquals("Настройка", texts(activity).get(0));
    }

    @Test
    public void eachBarItemShowsItsTab() {
        AndroidKeyStoreProvider.install();
        MainActivity activity = start();
        for (String label : Arrays.asList("Очередь", "История", "Телефон", "Настройки", "Главный")) {
            tap(activity, label);
            List<String> texts = texts(activity);
            assertEquals(label, texts.get(0));
            assertEquals(BAR, texts.subList(texts.size() - BAR.size(), texts.size()));
        }
    }

    @Test
    public void leavingTheQueueAndHistoryTabsMidReadThrowsNothing() {
        AndroidKeyStoreProvider.install();
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        try {
            MainActivity activity = start();
            tap(activity, "Очередь");
            tap(activity, "История");
            tap(activity, "Телефон");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("[]", thrown.toString());
    }

    @Test
    public void lockedStorageOffersARetryThatReopensIt() {
        Security.removeProvider("AndroidKeyStore");
        MainActivity activity = start();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Не удалось открыть защищённое хранилище"));
        assertEquals("Повторить проверку", texts.get(texts.size() - 1));
        tap(activity, "Повторить проверку");
        assertTrue(texts(activity).contains("Не удалось открыть защищённое хранилище"));
        AndroidKeyStoreProvider.install();
        tap(activity, "Повторить проверку");
        assertEquals("Главный", texts(activity).get(0));
    }
}
