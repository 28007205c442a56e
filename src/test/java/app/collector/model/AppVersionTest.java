package app.collector.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AppVersionTest {
    private static final String HEX = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static AppVersion release(String name, long size, int minSdk, String sha256, String pkg) {
        return new AppVersion(name, 7, size, sha256, "https://host/app.apk", pkg, HEX, minSdk);
    }

    @Test
    public void acceptsAValidPassportAndRejectsEachBrokenField() {
        assertEquals(7, release("1.4.2-beta", 268435456L, 35, HEX, "com.example.recorder").versionCode);
        assertThrows(IllegalArgumentException.class, () -> release("1.4 beta", 1000, 26, HEX, "com.example.recorder"));
        assertThrows(IllegalArgumentException.class, () -> release("1.4", 268435457L, 26, HEX, "com.example.recorder"));
        assertThrows(IllegalArgumentException.class, () -> release("1.4", 0, 26, HEX, "com.example.recorder"));
        assertThrows(IllegalArgumentException.class, () -> release("1.4", 1000, 25, HEX, "com.example.recorder"));
        assertThrows(IllegalArgumentException.class, () -> release("1.4", 1000, 36, HEX, "com.example.recorder"));
        assertThrows(IllegalArgumentException.class, () -> release("1.4", 1000, 26, HEX.toUpperCase(), "com.example.recorder"));
        assertThrows(IllegalArgumentException.class, () -> release("1.4", 1000, 26, HEX, "com.example.other"));
    }
}
