package ru.obrenor.collector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.DeviceApiServer;

/**
 * The start (not one of the tests: run it with -Dtest=StartApp): MainActivity under Robolectric,
 * with the server stand-in on 127.0.0.1 and the Keystore stand-in installed, opened with a pairing
 * link; prints the texts on screen, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        DeviceApiServer server = new DeviceApiServer().start();
        try {
            AndroidKeyStoreProvider.install();
            Robolectric.setupContentProvider(media.MediaStoreProvider.class, "media");
            Uri link = new Uri.Builder().scheme("obrenor").authority("pair").appendQueryParameter("server", server.baseUrl()).appendQueryParameter("code", server.issuePairingCode()).build();
            System.out.println("Opening " + link);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            for (String text : I.p_2.texts(activity.findViewById(android.R.id.content))) {
                System.out.println(text);
            }
        } finally {
            server.stop();
        }
    }
}
