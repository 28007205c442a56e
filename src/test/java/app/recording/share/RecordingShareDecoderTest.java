/*
 * Decodes protobuf wire data through RecordingShare's static readers. Each reader is given a byte
 * array, a start offset, a value collector where it has one, and a shared d_2 instance; it returns
 * the offset just past what it read. Well-formed packed varint, zigzag and UTF-8 string fields are
 * checked value by value. Malformed lengths must throw E_2.
 */
package app.recording.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.shaded.protobuf.E_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingShareDecoderTest {
    @Test
    public void readsProtobufWireData() throws Exception {
        d_2 registers = new d_2();

        // packed varints 1, 300, 5 (300 takes two bytes)
        z_2 varints = new z_2();
        // The first byte is the packed length, 4. 300 is 0xAC 0x02: the low seven bits give 44 and
        // 2 << 7 gives 256, making 300.
        byte[] packed = {4, 1, (byte) 0xAC, 0x02, 5};
        // The returned offset is 5: one length byte plus four bytes of data.
        assertEquals(5, RecordingShare.readPackedVarint32(packed, 0, varints, registers));
        assertEquals(List.of(1, 300, 5), varints);

        // packed zigzag sint32: 0, 1, 4 are 0, -1, 2
        z_2 sints = new z_2();
        // Zigzag maps n to (n >>> 1) ^ -(n & 1), so 1 becomes -1 and 4 becomes 2.
        assertEquals(4, RecordingShare.readPackedSInt32(new byte[]{3, 0, 1, 4}, 0, sints, registers));
        assertEquals(List.of(0, -1, 2), sints);

        // a length-prefixed UTF-8 string after one unrelated byte
        byte[] text = "Запись №1".getBytes(StandardCharsets.UTF_8);
        byte[] field = new byte[text.length + 2];
        field[1] = (byte) text.length;
        System.arraycopy(text, 0, field, 2, text.length);
        // Reading starts at offset 1, where the length byte sits. The text is 17 UTF-8 bytes, so
        // the result is 19, the array's full length.
        assertEquals(field.length, RecordingShare.readStringUtf8(field, 1, registers));
        assertEquals("Запись №1", registers.c);

        // packed fixed32 of length 6: not a whole number of 4-byte values
        byte[] fixed = {6, 1, 0, 0, 0, 2, 0, 0, 0};
        // 6 is not a multiple of 4, so the reader must throw rather than decode one and a half
        // values.
        assertThrows(E_2.class, () -> RecordingShare.readPackedFixed32(fixed, 0, new z_2(), registers));

        // string length -1: a five-byte varint above Integer.MAX_VALUE
        byte[] negative = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x0F, 'a'};
        // The five varint bytes give 32 one bits, 4294967295, which is -1 as an int. That length
        // must be refused rather than used.
        assertThrows(E_2.class, () -> RecordingShare.readString(negative, 0, registers));
    }
}
