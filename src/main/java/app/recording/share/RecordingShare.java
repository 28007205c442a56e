/*
 * Provides static helpers on one shared class for four jobs: reading protobuf wire-format values
 * from byte arrays, building Compose UI, preparing and sending shared recordings, and packing or
 * measuring geometry and text. The wire readers all follow one contract: each takes a start
 * offset, returns the offset just past what it consumed, and leaves its decoded value in the
 * registers object (an int in a, a long in b, an object in c), so a caller must read that field
 * before the next reader call overwrites it. The Compose functions cache objects in the composer's
 * remembered slots and rebuild them only when their inputs are reported as changed. Sharing runs
 * through prepareShareCopy (verify and copy), mimeTypeFromExtension and createShareIntent (build
 * the chooser), launchPreparation (start it) and deleteShareCopies (remove the copies afterwards).
 */
package app.recording.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.LoadFailed;
import actions.RecordingCopyException;
import app.actions.SendReady;
import app.actions.Started;

import alignment.AlignmentMappings;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;

import bounds.BeyondBoundsInfo;

import buffers.ByteBufferPool;

import builders.CollectionBuilder;

import cache.AppSettings;
import cache.CacheStore;
import cache.GraphicsHost;

import codec.ZigZag;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.E_2;
import com.google.crypto.tink.shaded.protobuf.L_2;
import com.google.crypto.tink.shaded.protobuf.V_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.e_2;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import composables.ContentLambda;

import content.HolderContent;

import contexts.ExecContext;

import density.DensityUnits;

import futures.ListenableTask;

import geometry.PackedDefaults;
import geometry.RecordingUtilsKt;

import handlers.ContentClickHandler;

import items.Boxes;
import items.ItemContent;
import items.ItemOverscroll;
import items.ItemState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposeLambda;

import launching.StartMode;

import layout.LayoutConstraints;
import layout.LayoutFunctions;

import lazyitems.LazyItemFactory;

import lazylist.BeyondBoundsState;
import lazylist.IntervalHolder;
import lazylist.LazyListRestart;
import lazylist.ListMeasurePolicy;
import lazylist.ListSemanticsState;
import lazylist.ListState;

import app.zenvirel.ActionDispatcher;
import app.zenvirel.RecordingScanner;

import metadata.MetadataTable;

import modifiers.DataSource;
import modifiers.ItemAlignment;
import modifiers.ItemBias;

import network.NetworkRequestSpec;

import properties.ValueProperty;

import providers.ItemProviderBuilder;

import refs.PropertyRef;

import registry.FileRegistry;

import ru.obrenor.collector.data.QueueItem;

import runtime.ComposerUtils;
import runtime.DerivedState;
import runtime.LocalKey;
import runtime.ProvidableKey;
import runtime.RestartScope;
import runtime.SlotHolder;
import runtime.ValueProvider;

import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import saveable.Savers;

import scrolling.ScrollOrientation;
import scrolling.ScrollPosition;

import state.BeyondBoundsModifier;
import state.RestoreAction;
import state.SaveableHolder;
import state.TextStyleDefaults;

import app.support.DialerUtilsKt;
import app.support.ProviderKey;
import support.StateSaver;

import app.sqlite.DeferredTask;

import textlayout.LayoutDefaults;
import textlayout.LayoutHelpers;

import theme.ThemeLocals;

import timeouts.TimeoutNode;

import tls.TlsVersion;

import units.ConstraintBits;
import units.DensityValue;
import units.Dimens;

import update.LaunchTask;
import app.update.Logger2;
import app.update.UpdateUtils;

import views.ViewKey;
import views.ViewStore;

public abstract class RecordingShare {
    /**
     * These four static holders have no initializer, so each one is null until something assigns
     * it. Every caller shares the same value.
     */
    public static CacheStore cacheStore;
    public static AppSettings appSettings;
    public static FileRegistry fileRegistry;
    public static ByteBufferPool bufferPool;

    /**
     * Packed repeated bool: a varint byte length comes first, then varints until that many bytes
     * are used up, and each nonzero varint counts as true. Example: the bytes 03 01 00 01 at
     * offset 0 give length 3, offset 1 and end 4, and so true, false, true are passed to d, with 4
     * returned.
     */
    public static int readPackedBool(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        e_2 booleans = (e_2) list;
        int offset = readVarint32(data, position, registers);
        // end has to be computed right after the length is read, because the readers inside the
        // loop overwrite registers.a and registers.b.
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint64(data, offset, registers);
            booleans.d(registers.b != 0L);
        }
        // The last varint can run past the declared length. In that case offset ends beyond end
        // and the exception from E_2.g() is thrown, so the caller never gets back an offset inside
        // the next field.
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed double: a length prefix, then 8-byte little-endian values turned into doubles by
     * reinterpreting their bits.
     */
    public static int readPackedDouble(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        o_2 doubles = (o_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        // The loop steps 8 bytes at a time, so a length that is not a multiple of 8 leaves offset
        // past end. Example: length 12 from offset 1 gives end 13, reads at 1 and 9, stops at 17,
        // and then the check below throws.
        for (; offset < end; offset += 8) {
            doubles.d(Double.longBitsToDouble(readFixed64(offset, data)));
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed fixed32: a length prefix, then 4-byte little-endian ints, with the same check after
     * the loop that the length is a multiple of 4.
     */
    public static int readPackedFixed32(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        z_2 ints = (z_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        for (; offset < end; offset += 4) {
            ints.d(readFixed32(offset, data));
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed fixed64: a length prefix, then 8-byte little-endian longs. A length that is not a
     * multiple of 8 is rejected after the loop.
     */
    public static int readPackedFixed64(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        L_2 longs = (L_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        for (; offset < end; offset += 8) {
            longs.d(readFixed64(offset, data));
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed float: like readPackedFixed32, but each int's bits are reinterpreted as a float by
     * Float.intBitsToFloat.
     */
    public static int readPackedFloat(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        u_2 floats = (u_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        for (; offset < end; offset += 4) {
            floats.d(Float.intBitsToFloat(readFixed32(offset, data)));
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed sint32: each varint is passed through ZigZag.decode32, which matches the protobuf
     * sint32 encoding, where small negative and positive numbers both get short varints.
     */
    public static int readPackedSInt32(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        z_2 ints = (z_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint32(data, offset, registers);
            ints.d(ZigZag.decode32(registers.a));
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed sint64: 64-bit varints go through ZigZag.decode64 before being passed to d.
     */
    public static int readPackedSInt64(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        L_2 longs = (L_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint64(data, offset, registers);
            longs.d(ZigZag.decode64(registers.b));
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed int32 or uint32: each varint goes to d as read, with no zigzag step.
     */
    public static int readPackedVarint32(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        z_2 ints = (z_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint32(data, offset, registers);
            ints.d(registers.a);
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Packed int64 or uint64: each 64-bit varint goes to d as read.
     */
    public static int readPackedVarint64(byte[] data, int position, B_2 list, d_2 registers) throws E_2 {
        L_2 longs = (L_2) list;
        int offset = readVarint32(data, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint64(data, offset, registers);
            longs.d(registers.b);
        }
        if (offset != end) {
            throw E_2.g();
        }
        return offset;
    }

    /**
     * Non-packed repeated sint32: the caller has already consumed the first tag, so position
     * points at the first value. After each value, the next tag is peeked at, and the loop goes on
     * only while it equals tag.
     */
    public static int readRepeatedSInt32(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        int offset = readVarint32(data, position, registers);
        ints.d(ZigZag.decode32(registers.a));
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            // When a different tag is found, offset is left at the start of that tag rather than
            // at next, so the caller reads it again as the next field.
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            ints.d(ZigZag.decode32(registers.a));
        }
        return offset;
    }

    /**
     * Same scheme as readRepeatedSInt32, but values are 64-bit varints decoded with
     * ZigZag.decode64. Tags are still read as 32-bit varints.
     */
    public static int readRepeatedSInt64(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        L_2 longs = (L_2) list;
        int offset = readVarint64(data, position, registers);
        longs.d(ZigZag.decode64(registers.b));
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint64(data, next, registers);
            longs.d(ZigZag.decode64(registers.b));
        }
        return offset;
    }

    /**
     * Reads a length-prefixed string into registers.c, decoding it with the charset in C_2.a. A
     * negative length throws E_2.e(). A zero length yields "" and returns the offset right after
     * the prefix.
     */
    public static int readString(byte[] data, int position, d_2 registers) throws E_2 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = new String(data, offset, length, C_2.a);
        return offset + length;
    }

    /**
     * Repeated string field: the first string is at position, and more follow for as long as the
     * peeked tag equals tag. Each string goes through the same length rules as readString before
     * list.add.
     */
    public static int readRepeatedString(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            list.add(new String(data, offset, length, C_2.a));
            offset += length;
        }
        // Each loop pass reads the following tag, then a fresh length into nextLength. The earlier
        // length is not reused.
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength == 0) {
                list.add("");
            } else {
                list.add(new String(data, offset, nextLength, C_2.a));
                offset += nextLength;
            }
        }
        return offset;
    }

    /**
     * Like readRepeatedString, except that each non-empty span [offset, end) is first passed to
     * t0_2.a.R. Any nonzero result throws E_2.b() before a string is built.
     */
    public static int readRepeatedStringUtf8(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            // end is computed once per entry and reused both for the R check and as the next
            // offset.
            int end = offset + length;
            if (t0_2.a.R(data, offset, end) != 0) {
                throw E_2.b();
            }
            list.add(new String(data, offset, length, C_2.a));
            offset = end;
        }
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength == 0) {
                list.add("");
            } else {
                int end = offset + nextLength;
                if (t0_2.a.R(data, offset, end) != 0) {
                    throw E_2.b();
                }
                list.add(new String(data, offset, nextLength, C_2.a));
                offset = end;
            }
        }
        return offset;
    }

    /**
     * Single string read where the non-empty bytes are decoded by t0_2.a.B rather than by the
     * String constructor. An empty length gives "" without calling it.
     */
    public static int readStringUtf8(byte[] data, int position, d_2 registers) throws E_2 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = t0_2.a.B(data, offset, length);
        return offset + length;
    }

    /**
     * Stores one field of an unknown number in unknownFields under its full tag. The low 3 bits of
     * tag select the protobuf wire type, and tag >>> 3 is the field number, which must be nonzero.
     */
    public static int readUnknownField(int tag, byte[] data, int position, int limit, h0_2 unknownFields, d_2 registers) throws E_2 {
        if ((tag >>> 3) == 0) {
            throw E_2.a();
        }
        // Wire type 0 is a varint, stored as a Long. Type 1 is 8 bytes stored as a Long, type 2 is
        // length-delimited, type 3 starts a group, and type 5 is 4 bytes stored as an Integer.
        // Type 4 and types 6 and 7 fall through to E_2.a().
        int wireType = tag & 7;
        if (wireType == 0) {
            int offset = readVarint64(data, position, registers);
            unknownFields.d(tag, Long.valueOf(registers.b));
            return offset;
        }
        if (wireType == 1) {
            unknownFields.d(tag, Long.valueOf(readFixed64(position, data)));
            return position + 8;
        }
        if (wireType == 2) {
            int offset = readVarint32(data, position, registers);
            int length = registers.a;
            if (length < 0) {
                throw E_2.e();
            }
            // Unlike the string readers, this branch checks the length against the whole array
            // before slicing. Example: with 10 bytes and offset 8, a length of 3 throws E_2.g().
            if (length > data.length - offset) {
                throw E_2.g();
            }
            if (length == 0) {
                unknownFields.d(tag, j_2.e);
            } else {
                unknownFields.d(tag, j_2.d(data, offset, length));
            }
            return offset + length;
        }
        if (wireType == 3) {
            h0_2 group = h0_2.c();
            // The end-group tag keeps the field number and sets wire type 4. Example: tag 0x0B
            // (field 1, type 3) expects 0x0C.
            int endGroupTag = (tag & (-8)) | 4;
            int groupTag = 0;
            while (true) {
                if (position >= limit) {
                    break;
                }
                int next = readVarint32(data, position, registers);
                groupTag = registers.a;
                if (groupTag == endGroupTag) {
                    position = next;
                    break;
                }
                // Nested fields are read recursively into group, so groups inside groups are
                // handled by the same method, with the shared registers passed down.
                position = readUnknownField(groupTag, data, next, limit, group, registers);
            }
            // The loop exits either on the matching end tag or by reaching limit. Only the first
            // case with position still within limit stores the group; reaching limit without an
            // end tag throws E_2.f().
            if (position <= limit && groupTag == endGroupTag) {
                unknownFields.d(tag, group);
                return position;
            }
            throw E_2.f();
        }
        if (wireType != 5) {
            throw E_2.a();
        }
        unknownFields.d(tag, Integer.valueOf(readFixed32(position, data)));
        return position + 4;
    }

    /**
     * Slow path for a multi-byte varint whose first byte the caller has already read. position is
     * the index after that byte, and each further byte adds 7 bits. Example: the bytes AC 02 give
     * 0x2C, then 0x2C | 2 << 7 = 300, returning position + 1.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, d_2 registers) {
        int value = firstByte & 0x7f;
        int offset = position + 1;
        byte second = data[position];
        // A nonnegative byte has its high bit clear, which marks the last byte of the varint. It
        // is shifted in whole, since it has no continuation bit to strip.
        if (second >= 0) {
            registers.a = value | second << 7;
            return offset;
        }
        value |= (second & 0x7f) << 7;
        int offset2 = position + 2;
        byte third = data[offset];
        if (third >= 0) {
            registers.a = value | third << 14;
            return offset2;
        }
        value |= (third & 0x7f) << 14;
        int offset3 = position + 3;
        byte fourth = data[offset2];
        if (fourth >= 0) {
            registers.a = value | fourth << 21;
            return offset3;
        }
        value |= (fourth & 0x7f) << 21;
        int offset4 = position + 4;
        byte fifth = data[offset3];
        if (fifth >= 0) {
            // The fifth byte is shifted by 28, so only its low 4 bits fit into an int. Higher bits
            // are lost.
            registers.a = value | fifth << 28;
            return offset4;
        }
        value |= (fifth & 0x7f) << 28;
        int end;
        // Remaining continuation bytes do not fit into 32 bits and are skipped.
        while (true) {
            end = offset4 + 1;
            if (data[offset4] >= 0) {
                break;
            }
            offset4 = end;
        }
        registers.a = value;
        return end;
    }

    /**
     * Fast path: a first byte of 0 to 127 is the whole value. Otherwise the slow path continues
     * from the byte after it.
     */
    public static int readVarint32(byte[] data, int position, d_2 registers) {
        int offset = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return offset;
        }
        return readVarint32Slow(first, data, offset, registers);
    }

    /**
     * Non-packed repeated uint32 or int32: the first varint is at position, and more are read
     * while the peeked tag equals tag.
     */
    public static int readRepeatedUInt32(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        int offset = readVarint32(data, position, registers);
        ints.d(registers.a);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            ints.d(registers.a);
        }
        return offset;
    }

    /**
     * Reads a varint of up to 64 bits into registers.b. Example: the bytes 96 01 give 0x16 | 1 <<
     * 7 = 150, returning position + 2.
     */
    public static int readVarint64(byte[] data, int position, d_2 registers) {
        int offset = position + 1;
        // The byte is widened to a signed long, so a continuation byte shows as negative. The &
        // 0x7fL below strips the sign-extended bits.
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return offset;
        }
        int next = position + 2;
        byte current = data[offset];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // Each further byte adds 7 bits at a growing shift until a byte with a clear high bit ends
        // the value.
        while (current < 0) {
            current = data[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        registers.b = value;
        return next;
    }

    /**
     * Non-packed repeated int64 or uint64: values are 64-bit varints and tags are 32-bit varints.
     */
    public static int readRepeatedVarint64(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        L_2 longs = (L_2) list;
        int offset = readVarint64(data, position, registers);
        longs.d(registers.b);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint64(data, next, registers);
            longs.d(registers.b);
        }
        return offset;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    public static final boolean intValuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Joins the elements with separator between them and not before the first one. An empty list
     * gives "".
     */
    public static String joinWithSeparator(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append(separator);
            }
            // A null element keeps isText true and is appended as a null CharSequence, which
            // StringBuilder writes as "null". Example: [a, null, 'x', 5] with ", " gives "a, null,
            // x, 5".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append("");
        return builder.toString();
    }

    // Derives the constraints used for text layout from the incoming ones.
    public static final long measureConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // The width becomes unbounded when softWrap is off and overflow does not equal 2, or when
        // the incoming width is unbounded. Otherwise it is the incoming maxWidth.
        int infinity = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !UpdateUtils.overflowEquals(overflow, 2) || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        // Unless min and max width are equal, the width is narrowed to the text's own width,
        // clamped to that range. Example: min 0, max 500 and an intrinsic width of 320.4 give 321.
        if (ConstraintBits.minWidth(constraints) != maxWidth) {
            maxWidth = LayoutFunctions.coerceIn(DensityUnits.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintBits.maxHeight(constraints);
        // Math.min(0, 262142) is always 0, so the minimum width passed on is 0.
        int min = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, which feeds the height limit that
            // maxAllowedForSize returns.
            width = Math.min(maxWidth, 262142);
        }
        int allowed = LayoutConstraints.maxAllowedForSize(width == Integer.MAX_VALUE ? min : width);
        // The height is limited by both allowed and the incoming maxHeight, unless maxHeight is
        // unbounded, in which case it stays Integer.MAX_VALUE.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(allowed, maxHeight) : infinity;
        return LayoutConstraints.create(min, width, Math.min(allowed, 0), height);
    }

    /**
     * Maps a JSSE protocol name to a TlsVersion by exact, case-sensitive match. Any other text,
     * such as "TLSv1.0" or "tlsv1.2", throws IllegalArgumentException with the name appended.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    /**
     * Composable that draws dataSource combined with action through a Box. When neither input has
     * changed and the composer is skipping, it reuses the last output.
     */
    public static final void drawIconContent(DataSource dataSource, Function1 action, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-932836462);
        // If the dataSource slot of changed (mask 6) is 0, the caller did not know, so the
        // composer is asked: 4 means different, 2 means same. The action slot (mask 48) gets 32 or
        // 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dataSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of each slot. A value of 18 means both inputs are
        // known to be the same and bit 0 is clear, so skipping is allowed.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Boxes.box(composer, androidx.compose.ui.draw.a_2.a(dataSource, action));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this call can trigger recomposition.
        // Otherwise it stores a lambda that reruns this function with the same arguments and
        // changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(changed, 6, dataSource, action);
        }
    }

    /**
     * Horizontal correction for a left-to-right line (paragraph direction 1) that is ellipsized
     * and whose left edge is below 0. Every other line gets 0.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutDefaults defaults = LayoutHelpers.defaults;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisStart is the x of the first ellipsized character, measured from the line's
            // left edge. ellipsisEnd adds the width of "…" in the given paint.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float available;
            // When the alignment maps to 1 in AlignmentMappings, the free space is halved.
            // Example: width 200, lineLeft -30 and ellipsisEnd 150 give 25 + 30 = 55, and 50 + 30
            // = 80 for other alignments.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                available = (layout.getWidth() - ellipsisEnd) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                available = layout.getWidth() - ellipsisEnd;
            }
            return available + overflow;
        }
        return 0.0F;
    }

    /**
     * Density and font scale both 1.
     */
    public static DensityValue defaultDensity() {
        return new DensityValue(1.0F, 1.0F);
    }

    /**
     * Mirror of getEllipsisOffsetLeft for right-to-left lines (direction -1) whose right edge
     * passes the layout width. The result is negative.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        LayoutDefaults defaults = LayoutHelpers.defaults;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int missingOrdinal = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // For a right-to-left line the ellipsis distance is measured back from the line's
                // right edge to the first ellipsized character.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float available;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missingOrdinal) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    available = (layout.getWidth() - ellipsisEnd) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    available = layout.getWidth() - ellipsisEnd;
                }
                // Example: width 200, lineRight 230 and ellipsisEnd 150 give overflow -30 and
                // available 50, so -80. With the halving alignment it is -30 - 25 = -55.
                return overflow - available;
            }
        }
        return 0.0F;
    }

    /**
     * Puts value in the high 32 bits and leaves the low 32 bits 0, because 0 & mask is 0. Example:
     * 5 becomes 0x0000000500000000.
     */
    public static final long packHigh(int value) {
        int marker = PackedDefaults.marker;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Returns whatever store.values holds for key, or null when the key has no entry.
     */
    public static final Object getFromMap(ViewStore store, ViewKey key) {
        Object value = store.values.get(key);
        return value == null ? null : value;
    }

    /**
     * Composable that lays out a vertical lazy list. It remembers an item provider, semantics
     * state, coroutine scope, measure policy and an optional beyond-bounds modifier, and rebuilds
     * each one only when the inputs it depends on are reported as changed.
     */
    public static final void lazyListContent(DataSource dataSource, ListState state, ItemState itemState, boolean reverseLayout,
            ScrollPosition scrollPosition, boolean scrollEnabled, int reserved, ItemAlignment alignment, ItemContent itemContent,
            ItemBias bias, ItemOverscroll overscroll, Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When a slot is 0, the composer compares the
        // value and sets the upper bit of the pair (changed) or the lower one (same). Example:
        // state uses 0x30, and becomes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dataSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot is filled by comparing the constant true rather than a parameter.
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollPosition) ? 131072 : 65536;
        }
        // Slot 0xc00000 is set to 0b11 with no comparison, so that position is treated as static
        // in every check below.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changedBoolean(scrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(alignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(itemContent) ? 536870912 : 268435456;
        }
        // 0x36 sets the first two slots of changed1 (masks 0x6 and 0x30) to 0b11 in the same way.
        // Only the content slot (0x180) is compared.
        int dirty1 = changed1 | 0x36;
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128) : dirty1;
        ItemBias resultBias;
        ItemOverscroll resultOverscroll;
        // 0x12492493 selects bit 0 and the low bit of each slot, and 306783378 is that mask
        // without bit 0. So skipping needs every slot reported unchanged, no forced recomposition,
        // the same for changed1 (mask 0x93, 146), and a skipping composer.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultBias = bias;
            resultOverscroll = overscroll;
        } else {
            // Shifting moves the state slot (0x70) into the lowest slot position (0xe), so the
            // same change test can be reused for each remembered object.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1All >> 3 & 0x70;
            // rememberUpdatedState keeps the newest content lambda in a state object, so a new
            // lambda reaches the items without forcing the provider below to be rebuilt.
            MutableState latestContent = ComposerUtils.rememberUpdatedState(content, composer);
            // The test pattern: if a slot is neither known-same nor static, the composer is asked
            // about state. If the slot is exactly 4, state is already known to be different.
            // Either case rebuilds the cached object.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object provider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider is built once, and again only when state changes. Two DerivedState
            // objects with structural equality chain the item factory to the provider builder, and
            // the PropertyRef reads the second one's value.
            if (providerChanged != 0 || provider == empty) {
                IntervalHolder intervals = new IntervalHolder();
                // Both interval bounds start at Integer.MAX_VALUE before any measurement has set
                // them.
                intervals.start = ComposerUtils.intStateOf(Integer.MAX_VALUE);
                intervals.end = ComposerUtils.intStateOf(Integer.MAX_VALUE);
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.structuralEquality;
                LazyItemFactory itemFactory = new LazyItemFactory(latestContent, 1);
                ProviderKey providerKey = ProvidableKey.key;
                Class<ValueProvider> providerClass = ValueProvider.class;
                DerivedState itemsState = new DerivedState(policy, itemFactory);
                ItemProviderBuilder providerBuilder = new ItemProviderBuilder(itemsState, state, intervals, 5);
                DerivedState providerState = new DerivedState(policy, providerBuilder);
                provider = new PropertyRef(0, 2, providerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            ValueProperty itemProvider = (ValueProperty) provider;
            // The semantics state depends on state and the constant-true slot, which dirtyAll >> 9
            // & 0x70 moves into the 0x30 position.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | semanticsStateChanged;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ListSemanticsState(state);
                composer.updateRememberedValue(semantics);
            }
            ListSemanticsState semanticsState = (ListSemanticsState) semantics;
            // The coroutine scope is created only when the slot is empty and is then kept for as
            // long as this call site stays in the composition.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = ComposerUtils.createCompositionScope(composer);
                SlotHolder holder = new SlotHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((SlotHolder) scopeHolder).scope;
            GraphicsHost graphics = (GraphicsHost) composer.consume(ThemeLocals.graphics);
            // captureInactive is the inverse of the scrollCapture local and is always compared
            // below, so a flip rebuilds the measure policy.
            boolean captureInactive = !(Boolean) composer.consume(ThemeLocals.scrollCapture);
            int reverseBits = dirtyAll & 0x1c00;
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1All << 21;
            // policyBits realigns the slots of dirtyAll and changed1 so that each parameter of the
            // measure policy sits in its own position for the change tests that follow.
            int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirtyAll & 0x70000000;
            // Every term uses the same known-different or ask-the-composer test. Graphics and
            // captureInactive are always compared, so a change to either one also rebuilds the
            // policy.
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(itemState) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(itemContent)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changedBoolean(captureInactive);
            Object measurePolicy = composer.rememberedValue();
            // alwaysTrue is true on both branches and later stands for a known change of
            // reverseLayout in the beyond-bounds test.
            boolean alwaysTrue;
            if (!policyChanged && measurePolicy != empty) {
                resultBias = null;
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                resultBias = null;
                // The remembered policy captures state, itemState, reverseLayout, the provider,
                // itemContent, the scope, graphics and alignment, with null and 0 in the other
                // positions.
                ListMeasurePolicy createdPolicy = new ListMeasurePolicy(state, itemState, reverseLayout, itemProvider, itemContent, null,
                        captureInactive, 0, scope, graphics, alignment, null);
                composer.updateRememberedValue(createdPolicy);
                measurePolicy = createdPolicy;
            }
            Function2 measure = (Function2) measurePolicy;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            // The list modifier chains dataSource with the state's remeasurement and await-layout
            // modifiers, then adds semantics for vertical scrolling.
            DataSource listModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    dataSource.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, orientation,
                    scrollEnabled, reverseLayout);
            // The beyond-bounds state depends on state and on a comparison of the constant 0.
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4 ? 1 : 0;
            int beyondChanged = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : 0) | beyondStateChanged;
            Object beyond = composer.rememberedValue();
            if (beyondChanged != 0 || beyond == empty) {
                beyond = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(beyond);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyond;
            Dimens layoutDirection = (Dimens) composer.consume(ThemeLocals.layoutDirection);
            int beyondModifierBits = 0x200 | reverseBits | dirtyAll & 0x380000;
            // The replace groups keep different group keys for the two branches, so turning
            // scrollEnabled on or off changes the composition structure cleanly. The beyond-bounds
            // modifier is only remembered and attached while scrolling is enabled.
            if (!scrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean beyondStateDiffers = composer.changed(beyondBoundsState);
                BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                // The middle term is alwaysTrue when the reverseLayout slot reports a change or
                // the composer sees one, and false otherwise.
                boolean modifierChanged = beyondStateDiffers | composer.changed(beyondBoundsInfo)
                        | (((beyondModifierBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedBoolean(reverseLayout))
                                && (beyondModifierBits & 0xc00) != 2048 ? false : alwaysTrue)
                        | composer.changed(layoutDirection) | composer.changed(orientation);
                Object beyondModifier = composer.rememberedValue();
                if (modifierChanged || beyondModifier == empty) {
                    BeyondBoundsModifier createdModifier = new BeyondBoundsModifier(beyondBoundsState, beyondBoundsInfo, reverseLayout,
                            layoutDirection, orientation);
                    composer.updateRememberedValue(createdModifier);
                    beyondModifier = createdModifier;
                }
                listModifier = listModifier.then((BeyondBoundsModifier) beyondModifier);
                composer.endReplaceGroup(false);
            }
            // The final layout gets the provider, the chained modifier wrapped as scrollable
            // (including the item animator's modifier), the prefetch state and the remembered
            // measure policy.
            LayoutFunctions.lazyLayout(itemProvider,
                    UpdateUtils.createScrollableModifier(listModifier.then(state.itemAnimator.modifier), state, orientation, scrollEnabled,
                            reverseLayout, scrollPosition, state.interactionSource, composer),
                    state.prefetchState, measure, composer, 0);
            // After a full composition, overscroll and reserved are reset to null and 0. These are
            // the values the restart lambda below passes to the next recomposition.
            resultOverscroll = null;
            reserved = 0;
        }
        // The restart lambda reruns this function with the current arguments and the original
        // changed masks, so that slot bits stay consistent between runs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LazyListRestart(dataSource, state, itemState, reverseLayout, scrollPosition, scrollEnabled,
                    reserved, alignment, itemContent, resultBias, resultOverscroll, content, changed, changed1);
        }
    }

    /**
     * Clears the sign bits of both packed halves (bits 63 and 31) before comparing with the
     * constant. A copy of that constant with either half negated still counts as the same value.
     */
    public static final boolean isSizeSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Composable that wraps content with a saveable registry local. The holder is restored through
     * the parent registry and provided in its place for the content.
     */
    public static final void recorderButton(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // The content slot is resolved through changedInstance. The body is skipped only when it
        // reports "same" (slot value 2) and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            LocalKey registryLocal = SaveableLocals.registry;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            TextStyleDefaults saveAction = TextStyleDefaults.saveAction;
            RestoreAction restoreAction = new RestoreAction(registry, 1);
            StateSaver autoSaver = Savers.auto;
            StateSaver saver = new StateSaver(saveAction, restoreAction);
            // The factory is rebuilt when the registry instance changes, so the holder is never
            // created against an outdated parent registry.
            boolean registryChanged = composer.changedInstance(registry);
            Object factory = composer.rememberedValue();
            if (registryChanged || factory == Composer.Companion.getEmpty()) {
                factory = new DeferredTask(9, registry);
                composer.updateRememberedValue(factory);
            }
            // inputs holds only the registry, so rememberSavedValue keys the saved holder to it.
            // The saver pairs the save action with a RestoreAction bound to the same registry.
            SaveableHolder holder = (SaveableHolder) UpdateUtils.rememberSavedValue(inputs, saver, (Function0) factory, composer, 0, 4);
            // The remembered composable lambda keeps a stable identity across recompositions. The
            // holder replaces the registry local for everything inside content.
            ComposerUtils.provideLocals(registryLocal.provides(holder),
                    ComposableLambdaKt.rememberComposableLambda(1863926504, true, new HolderContent(holder, 9, content), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentClickHandler(changed, 4, content);
        }
    }

    public static final boolean isSizeUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits. Raw bits are used, so NaN
     * payloads stay as they are. Example: 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Starts the prepared intent and reports the outcome as a value instead of throwing. It
     * returns Started.started on success, and a LoadFailed with a fixed user-facing message if no
     * activity can handle the intent or the system denies the launch.
     */
    public static LayoutConstraints launchPreparation(Context context, SendReady preparation) {
        Intrinsics.checkNotNullParameter(preparation, "preparation");
        LayoutConstraints result;
        try {
            context.startActivity(preparation.intent);
            result = Started.started;
        } catch (ActivityNotFoundException e) {
            result = new LoadFailed("\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u0437\u0430\u043f\u0438\u0441\u0438");
        } catch (SecurityException e) {
            result = new LoadFailed("\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0437\u0430\u043f\u0438\u0441\u0438 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439");
        }
        return result;
    }

    // Waits for the next expired node in the timeout queue; returns the head itself after an idle period.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        // The head node is a sentinel, and real entries start at head.next.
        TimeoutNode node = head.next;
        TimeoutNode none = null;
        if (node == null) {
            long startNanos = System.nanoTime();
            // With an empty queue it waits up to idleTimeoutMillis. It returns the head only if
            // the queue is still empty and the full idle time has passed, and null otherwise, so
            // the caller tries again.
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            Intrinsics.checkNotNull(currentHead);
            return currentHead.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos ? TimeoutNode.head : none;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        // When the first deadline is in the future, it waits only until then and returns null.
        // Example: timeoutAt = now + 5 ms waits 5 ms, and a later call then finds waitNanos <= 0
        // and removes the node.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        Intrinsics.checkNotNull(currentHead);
        // An expired node is unlinked from the front, and its next is cleared so it no longer
        // points into the queue.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * Wraps block in a LaunchTask with StartMode.DEFAULT on the given context, and returns it
     * converted to a ListenableTask by toFuture.
     */
    public static ListenableTask launchFuture(ExecContext context, Function2 block) {
        StartMode start = StartMode.DEFAULT;
        Intrinsics.checkNotNullParameter(context, "context");
        return DialerUtilsKt.toFuture(new LaunchTask(context, start, block));
    }

    /**
     * Seals the builder by checking that it is still mutable and then setting readOnly. An empty
     * builder is swapped for the shared CollectionBuilder.EMPTY.
     */
    public static CollectionBuilder buildCollection(CollectionBuilder builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        return builder.length <= 0 ? CollectionBuilder.EMPTY : builder;
    }

    /**
     * Unpacks the high and low floats of both values, interpolates each pair with lerpFloat by
     * fraction, and repacks the results as high and low halves, as packFloatPair does.
     */
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        float first = RecordingUtilsKt.lerpFloat(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float second = RecordingUtilsKt.lerpFloat(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Builds a chooser for sending one or more recording URIs. An empty list throws
     * IllegalArgumentException before any intent is made.
     */
    public static Intent createShareIntent(ArrayList uris, String mimeType) {
        if (uris.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.single(uris));
            // The URI also goes into ClipData because the grant flag 1
            // (FLAG_GRANT_READ_URI_PERMISSION) applies to URIs in the intent's ClipData. Without
            // it, the receiving app may not be able to read the stream.
            intent.setClipData(ClipData.newRawUri("recording", (Uri) CollectionsKt.single(uris)));
            intent.addFlags(1);
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setType(mimeType);
            // The extra gets its own ArrayList copy, so later changes to uris do not reach the
            // intent.
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
            // ClipData starts with the first URI, and the loop below appends the rest. Example:
            // [u0, u1, u2] gives clip items u0, u1, u2, each covered by the read grant.
            ClipData clipData = ClipData.newRawUri("recordings", (Uri) CollectionsKt.first(uris));
            int restCount = uris.size() - 1;
            Iterable rest;
            if (restCount <= 0) {
                rest = CollectionsKt.emptyList();
            } else if (restCount == 1) {
                rest = singletonListOf(CollectionsKt.last(uris));
            } else {
                ArrayList tail = new ArrayList<>(restCount);
                int size = uris.size();
                for (int index = 1; index < size; index++) {
                    tail.add(uris.get(index));
                }
                rest = tail;
            }
            for (Uri uri : (Iterable<Uri>) rest) {
                clipData.addItem(new ClipData.Item(uri));
            }
            intent.setClipData(clipData);
            intent.addFlags(1);
        }
        // The chooser title is a fixed user-facing string. The flags and ClipData stay on the
        // inner intent.
        Intent chooser = Intent.createChooser(intent,
                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0437\u0430\u043f\u0438\u0441\u044c\u044e");
        Intrinsics.checkNotNullExpressionValue(chooser, "let(...)");
        return chooser;
    }

    /**
     * Returns an immutable one-element list from Collections.singletonList.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Throws NullPointerException with the given message when value is null, and does nothing
     * otherwise.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Casts schema to V_2 and lets its J parse up to endGroupTag. Then it leaves the message in
     * registers.c and returns the offset J returned.
     */
    public static int parseGroupField(Object message, e0_2 schema, byte[] data, int position, int limit, int endGroupTag, d_2 registers) {
        int offset = ((V_2) schema).J(message, data, position, limit, endGroupTag, registers);
        registers.c = message;
        return offset;
    }

    public static void deleteShareCopies(ArrayList files) {
        // Only the first file is looked at. Every file is expected to sit in its parent directory,
        // because that whole directory is deleted recursively, siblings included. An empty list
        // deletes nothing.
        File file = (File) CollectionsKt.firstOrNull(files);
        if (file != null) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The shared root directory itself is never removed.
                if (Intrinsics.areEqual(parentFile.getName(), "recording-share")) {
                    parentFile = null;
                }
                if (parentFile != null) {
                    FilesKt.deleteRecursively(parentFile);
                }
            }
        }
    }

    /**
     * Reads a length-prefixed embedded message into message and returns the offset after it. The
     * first length byte is read inline, and the slow varint path is used only when its high bit is
     * set.
     */
    public static int parseMessageField(Object message, e0_2 schema, byte[] data, int position, int limit, d_2 registers) throws E_2 {
        int offset = position + 1;
        int length = data[position];
        if (length < 0) {
            offset = readVarint32Slow(length, data, offset, registers);
            length = registers.a;
        }
        // The length must fit before limit, not just before the array end. Example: offset 10,
        // limit 12 and length 5 fail because 5 > 2, which throws E_2.g().
        if (length < 0 || length > limit - offset) {
            throw E_2.g();
        }
        int end = length + offset;
        // schema.f only sees the span [offset, end), so a nested message cannot read into the
        // bytes that follow it.
        schema.f(message, data, offset, end, registers);
        registers.c = message;
        return end;
    }

    public static CollectionBuilder newCollectionBuilder() {
        return new CollectionBuilder(10);
    }

    /**
     * Picks the MIME type from the lowercased text after the last dot. A name with no dot yields
     * "", which falls through to the guess. Example: "Call.M4A" gives "audio/mp4".
     */
    public static String mimeTypeFromExtension(String fileName) {
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        switch (extension) {
            case "3gp":
                return "audio/3gpp";
            case "aac":
                return "audio/aac";
            case "amr":
                return "audio/amr";
            case "m4a":
                return "audio/mp4";
            case "mp3":
                return "audio/mpeg";
            case "ogg":
                return "audio/ogg";
            case "wav":
                return "audio/wav";
            case "opus":
                return "audio/opus";
            default:
                break;
        }
        // The guess from URLConnection is kept only if it starts with "audio/". Example:
        // "notes.txt" is guessed as text/plain, is rejected, and ends as application/octet-stream.
        String guessed = URLConnection.guessContentTypeFromName(fileName);
        if (guessed != null) {
            if (!StringsKt.startsWith(guessed, "audio/", false)) {
                guessed = null;
            }
            if (guessed != null) {
                return guessed;
            }
        }
        return "application/octet-stream";
    }

    public static NetworkRequestSpec buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Each capability is added on its own. One the builder rejects with
        // IllegalArgumentException is skipped, and logged with Log.w only when logger.level is at
        // most 5, so the rest still apply.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger2 logger = Logger2.get();
                String tag = NetworkRequestSpec.tag;
                String logTag = NetworkRequestSpec.tag;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.level <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        // Transport types get no such handling, so an invalid one throws out of this method.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
        return new NetworkRequestSpec(request);
    }

    /**
     * Maps the whole content behind uri read-only into memory. It returns null when the resolver
     * gives no descriptor or any IOException occurs, and FileNotFoundException counts as one.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The returned mapping stays valid after the try blocks close the stream and the
                // descriptor, as FileChannel.map mappings do not depend on the channel staying
                // open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Non-packed repeated bool: each 64-bit varint becomes true when nonzero, and reading goes on
     * while the peeked tag equals tag.
     */
    public static int readRepeatedBoolean(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        e_2 booleans = (e_2) list;
        int offset = readVarint64(data, position, registers);
        booleans.d(registers.b != 0L);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint64(data, next, registers);
            booleans.d(registers.b != 0L);
        }
        return offset;
    }

    // Walks the table directory to the metadata table and returns its first matching entry.
    public static MetadataTable readMp4Metadata(MappedByteBuffer mapped) {
        // duplicate() gives an independent position and byte order, so the caller's mapped buffer
        // keeps its own position.
        ByteBuffer buffer = mapped.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw sneakyThrow(new IOException("Cannot read metadata."));
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entry = 0;
        int table = 0;
        long tableOffset;
        while (true) {
            if (table >= tableCount) {
                tableOffset = -1L;
                break;
            }
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes. The loop stops at the first record whose tag equals the
            // constant.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            tableOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            table++;
        }
        if (tableOffset != -1L) {
            // skip is relative to the current position, so after this move the position equals
            // tableOffset. 12 more header bytes are then skipped before the entry count.
            int skip = (int) (tableOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entry < entryCount) {
                // Each entry is 12 bytes: a tag, an offset relative to the table start, and one
                // int that is read and ignored. Only the two constant tags are accepted.
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entry++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + tableOffset));
                MetadataTable metadata = new MetadataTable();
                // The entry data is read little-endian, unlike the big-endian directory. The root
                // is at position plus the int stored there, and the vtable starts at root minus
                // the int stored at root.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int rootPosition = buffer.position() + rootOffset;
                metadata.buffer = buffer;
                metadata.position = rootPosition;
                int vtableStart = metadata.vtableStart = rootPosition - buffer.getInt(rootPosition);
                metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                return metadata;
            }
        }
        // Reached when no directory record matches or no entry carries an accepted tag. Both cases
        // throw an IOException through sneakyThrow.
        throw sneakyThrow(new IOException("Cannot read metadata."));
    }

    /**
     * Reads a length-prefixed byte field into registers.c. The length is checked against the whole
     * array. An empty field gives the shared j_2.e, and a non-empty one gives j_2.d over the span.
     */
    public static int readBytes(byte[] data, int position, d_2 registers) throws E_2 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length > data.length - offset) {
            throw E_2.g();
        }
        if (length == 0) {
            registers.c = j_2.e;
            return offset;
        }
        registers.c = j_2.d(data, offset, length);
        return offset + length;
    }

    /**
     * Hashes the file with SHA-256 in 64 KiB chunks and returns the digest as text. Each of the 32
     * digest bytes is turned to text by ActionDispatcher(1), and the pieces are joined with no
     * separator or truncation.
     */
    public static String sha256Hex(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = stream.read(buffer);
                    // read returns -1 at end of file, and the loop stops there. Because of the <=
                    // test, a read of 0 would also stop it.
                    if (read <= 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                // closeFinally closes the stream and attaches any close failure to e, so the
                // original error is the one rethrown.
                DialerUtilsKt.closeFinally(stream, e);
                throw e;
            }
            DialerUtilsKt.closeFinally(stream, null);
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1) new ActionDispatcher(1));
        } catch (Throwable e) {
            // Every failure is rethrown unchecked, including FileNotFoundException and
            // NoSuchAlgorithmException, even though the method declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Repeated bytes field: each entry goes through readBytes' checks (negative length, span past
     * the array end, empty to j_2.e), and reading goes on while the peeked tag equals tag.
     */
    public static int readRepeatedBytes(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length > data.length - offset) {
            throw E_2.g();
        }
        if (length == 0) {
            list.add(j_2.e);
        } else {
            list.add(j_2.d(data, offset, length));
            offset += length;
        }
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength > data.length - offset) {
                throw E_2.g();
            }
            if (nextLength == 0) {
                list.add(j_2.e);
            } else {
                list.add(j_2.d(data, offset, nextLength));
                offset += nextLength;
            }
        }
        return offset;
    }

    // Copies a queued recording into the share directory after checking its location, size and hash.
    public static File prepareShareCopy(File shareDir, QueueItem item) throws IOException {
        try {
            File source = new File(item.getPath());
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // The source must still be a readable regular file. A directory, a missing path or an
            // unreadable file fails before any path check.
            if (!source.isFile() || !source.canRead()) {
                throw new RecordingCopyException("\u0424\u0430\u0439\u043b \u0437\u0430\u043f\u0438\u0441\u0438 \u0443\u0434\u0430\u043b\u0451\u043d \u0438\u043b\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
            }
            Intrinsics.checkNotNull(externalStorageDirectory);
            Iterable directories = RecordingScanner.KNOWN_DIRS;
            Intrinsics.checkNotNullParameter(directories, "directories");
            // Canonical forms resolve symbolic links and "..", so the prefix test below compares
            // real locations rather than the text of the stored path.
            File canonicalRoot = externalStorageDirectory.getCanonicalFile();
            File canonicalSource = source.getCanonicalFile();
            // One canonical directory is built under the storage root for each name in KNOWN_DIRS.
            // An empty list skips the loop, and the method ends at the final throw.
            ArrayList allowedDirs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directories, 10));
            for (String name : (Iterable<String>) directories) {
                allowedDirs.add(new File(canonicalRoot, name).getCanonicalFile());
            }
            if (!allowedDirs.isEmpty()) {
                for (File allowedDir : (ArrayList<File>) allowedDirs) {
                    // A match needs the source to equal a directory or start with it plus the
                    // separator. Example: root/Rec accepts root/Rec/a.m4a but not
                    // root/RecOld/a.m4a.
                    if (!Intrinsics.areEqual(canonicalSource.getPath(), allowedDir.getPath())) {
                        String path = canonicalSource.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        if (!StringsKt.startsWith(path, allowedDir.getPath() + File.separator, false)) {
                            continue;
                        }
                    }
                    long size = item.getSize();
                    long copied = 0L;
                    // Before copying, the recording must be non-empty and must still match the
                    // size and hash recorded when it was queued. Otherwise it is rejected as
                    // changed.
                    if (size <= 0L || source.length() != item.getSize() || !sha256Hex(source).equals(item.getSha256())) {
                        throw new RecordingCopyException("\u0417\u0430\u043f\u0438\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c \u043f\u043e\u0441\u043b\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u044c");
                    }
                    String name = source.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String noSuffix = "";
                    // The copy is named after the recorded hash plus the lowercased extension, or
                    // no suffix if the extension is blank. Example: "Call.M4A" with hash h gives
                    // h.m4a in shareDir, so the same recording always maps to the same name.
                    String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    if (StringsKt.isBlank(extension)) {
                        extension = null;
                    }
                    String dottedExtension;
                    if (extension != null) {
                        dottedExtension = ".".concat(extension);
                    } else {
                        dottedExtension = null;
                    }
                    String suffix = dottedExtension != null ? dottedExtension : noSuffix;
                    File copy = FilesKt.resolve(shareDir, item.getSha256() + suffix);
                    InputStream input = new FileInputStream(source);
                    try {
                        OutputStream output = new FileOutputStream(copy);
                        try {
                            long expectedSize = item.getSize();
                            // The copy counts bytes as it goes. It fails as soon as the count
                            // passes the recorded size, so a file that grows during copying is not
                            // written beyond that size.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    // At end of input the count must equal the recorded size
                                    // exactly, so a file that shrank during copying is rejected.
                                    if (copied != item.getSize()) {
                                        throw new RecordingCopyException("\u0417\u0430\u043f\u0438\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f");
                                    }
                                    break;
                                }
                                copied += (long) read;
                                if (copied > expectedSize) {
                                    throw new RecordingCopyException("\u0417\u0430\u043f\u0438\u0441\u044c \u0443\u0432\u0435\u043b\u0438\u0447\u0438\u043b\u0430\u0441\u044c \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            DialerUtilsKt.closeFinally(output, e);
                            throw e;
                        }
                        DialerUtilsKt.closeFinally(output, null);
                    } catch (Throwable e) {
                        DialerUtilsKt.closeFinally(input, e);
                        throw e;
                    }
                    DialerUtilsKt.closeFinally(input, null);
                    // The finished copy is hashed again and compared. On a mismatch it is deleted
                    // before the exception, so no copy that fails this check is returned.
                    if (copy.length() != item.getSize() || !sha256Hex(copy).equals(item.getSha256())) {
                        copy.delete();
                        throw new RecordingCopyException("\u0412\u0440\u0435\u043c\u0435\u043d\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f \u0437\u0430\u043f\u0438\u0441\u0438 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u0430");
                    }
                    return copy;
                }
            }
            throw new RecordingCopyException("\u041f\u0443\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u0438 \u043d\u0435 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0443 \u0440\u0435\u043a\u043e\u0440\u0434\u0435\u0440\u0430");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads 8 little-endian bytes at position and reinterprets them as a double.
     */
    public static double readDouble(int position, byte[] data) {
        return Double.longBitsToDouble(readFixed64(position, data));
    }

    /**
     * Always throws, with message as the IllegalArgumentException text.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Non-packed repeated double: the first value sits at position with its tag already consumed.
     * Each later value follows its own tag, so offset moves to the tag end plus 8.
     */
    public static int readRepeatedDouble(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        o_2 doubles = (o_2) list;
        doubles.d(readDouble(position, data));
        int offset;
        int next;
        for (offset = position + 8; offset < limit; offset = next + 8) {
            next = readVarint32(data, offset, registers);
            // On a different tag the loop breaks before offset is updated, so offset stays at that
            // tag's start for the caller.
            if (tag != registers.a) {
                break;
            }
            doubles.d(Double.longBitsToDouble(readFixed64(next, data)));
        }
        return offset;
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Assembles 4 bytes little-endian. Example: 01 02 03 04 gives 0x04030201.
     */
    public static int readFixed32(int position, byte[] data) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Non-packed repeated fixed32: 4-byte values, each after a repeated tag, with the same stop
     * rule as readRepeatedDouble.
     */
    public static int readRepeatedFixed32(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        ints.d(readFixed32(position, data));
        int offset;
        int next;
        for (offset = position + 4; offset < limit; offset = next + 4) {
            next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            ints.d(readFixed32(next, data));
        }
        return offset;
    }

    /**
     * Assembles 8 bytes little-endian. Each byte is masked as a long before shifting, so bytes at
     * or above 0x80 do not sign-extend into higher bits.
     */
    public static long readFixed64(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40
                | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Non-packed repeated fixed64: 8-byte values, each after a repeated tag.
     */
    public static int readRepeatedFixed64(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        L_2 longs = (L_2) list;
        longs.d(readFixed64(position, data));
        int offset;
        int next;
        for (offset = position + 8; offset < limit; offset = next + 8) {
            next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            longs.d(readFixed64(next, data));
        }
        return offset;
    }

    /**
     * Reads 4 little-endian bytes and reinterprets them as a float.
     */
    public static float readFloat(int position, byte[] data) {
        return Float.intBitsToFloat(readFixed32(position, data));
    }

    /**
     * Non-packed repeated float: 4-byte values, each after a repeated tag.
     */
    public static int readRepeatedFloat(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        u_2 floats = (u_2) list;
        floats.d(readFloat(position, data));
        int offset;
        int next;
        for (offset = position + 4; offset < limit; offset = next + 4) {
            next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            floats.d(Float.intBitsToFloat(readFixed32(next, data)));
        }
        return offset;
    }

    /**
     * Repeated group field: each object comes from schema.h(), is parsed up to the matching
     * end-group tag (tag with wire type 4), is passed to schema.j, and is then stored in
     * registers.c and list.
     */
    public static int readGroup(e0_2 schema, int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        int endGroupTag = tag & ~7 | 4;
        Object message = schema.h();
        int offset = parseGroupField(message, schema, data, position, limit, endGroupTag, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            offset = parseGroupField(nextMessage, schema, data, next, limit, endGroupTag, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Repeated embedded message: like readGroup, but each message is length-prefixed and parsed by
     * parseMessageField within its own span.
     */
    public static int readMessage(e0_2 schema, int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        Object message = schema.h();
        int offset = parseMessageField(message, schema, data, position, limit, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            offset = parseMessageField(nextMessage, schema, data, next, limit, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast only targets a type variable, so the throwable is thrown unchanged. Call sites
        // write throw sneakyThrow(e) so the statement ends control flow, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
