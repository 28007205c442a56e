package app.zenvirel;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingScannerTest {
    @Test
    public void findsOnlyTheCallRecordingFolders() {
        File root = Environment.getExternalStorageDirectory();
        for (String dir : new String[]{"MIUI/sound_recorder/call_rec", "Music/Call_Recordings/2024", "Pictures/Holidays", "Music/.thumbnails/call_rec"}) {
            new File(root, dir).mkdirs();
        }
        List found = RecordingScanner.findCallRecordings();
        assertEquals(new TreeSet<>(List.of("MIUI/sound_recorder/call_rec", "Music/Call_Recordings", "Music/Call_Recordings/2024")), new TreeSet<>(found));
    }
}
