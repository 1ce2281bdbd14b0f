/*
 * Exercises top-level helpers from RecorderComposablesKt on small fixed inputs: index and range
 * checks, key-value arrays edited in pairs, searches over ordered entries, packed text values,
 * exception plumbing, an atomic field helper, argument pushing and the permission check. Most
 * cases are pure calls whose expected results appear in the assertions. Only the last test depends
 * on Robolectric shadows: it changes the SDK level and the notification state, then puts the SDK
 * level back.
 */
package app.ui;

import static app.ui.RecorderComposablesKt.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import A0.m_2;
import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RecorderHelpersTest {

    @Test
    public void rangeChecksThrowWhereTheirCommentsSay() {
        // Element indexes run from 0 to size - 1. With five items, 4 passes while 5 and -1 throw,
        // and an empty list has no valid index.
        List<Integer> list = List.of(1, 2, 3, 4, 5);
        checkElementIndex(4, list);
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(5, list));
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(-1, list));
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(0, List.of()));
        // Range bounds may reach the size itself, so 0..5 on size 5 passes. A reversed pair is an
        // argument error rather than an index error.
        checkRangeIndexes(0, 5, 5);
        assertThrows(IndexOutOfBoundsException.class, () -> checkRangeIndexes(-1, 2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> checkRangeIndexes(3, 6, 5));
        assertThrows(IllegalArgumentException.class, () -> checkRangeIndexes(3, 2, 5));
        // An empty sublist, 2..2, is accepted.
        checkSubListRange(list, 2, 2);
        // Start 7 is also past the end, but the reversed pair is reported first, as
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> checkSubListRange(list, 7, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkSubListRange(list, -1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkSubListRange(list, 0, 6));
        // Last index is size - 1, so an empty list gives -1.
        assertEquals(-1, getLastIndex(List.of()));
    }

    @Test
    public void arrayEntriesAreInsertedAndRemovedInPairs() {
        Object[] entries = {"k0", "v0", "k1", "v1"};
        // The index counts array slots, not pairs: 2 inserts between the first and second pair,
        // and 0 inserts at the front. Each later call reuses entries with its original contents,
        // so these helpers return new arrays and leave the input unchanged.
        assertArrayEquals(new Object[] {"k0", "v0", "k", "v", "k1", "v1"}, insertEntryAtIndex(entries, 2, "k", "v"));
        assertArrayEquals(new Object[] {"k", "v", "k0", "v0", "k1", "v1"}, insertEntryAtIndex(entries, 0, "k", "v"));
        // removeEntryAtIndex drops the two slots from 2. removeNodeAtIndex drops the single slot
        // 1, leaving k0, k1, v1.
        assertArrayEquals(new Object[] {"k0", "v0"}, removeEntryAtIndex(entries, 2));
        assertArrayEquals(new Object[] {"k0", "k1", "v1"}, removeNodeAtIndex(entries, 1));
        assertTrue(subarrayContentEquals(entries, 2, 2, List.of("k1", "v1")));
        // The two-slot window from 1 holds v0 and k1, so it does not match.
        assertFalse(subarrayContentEquals(entries, 1, 2, List.of("k1", "v1")));
        kotlin.collections.AbstractCollection<Object> self = new kotlin.collections.AbstractCollection<Object>() {
            public int getSize() {
                return 0;
            }

            public java.util.Iterator<Object> iterator() {
                return java.util.Collections.emptyIterator();
            }
        };
        // An element identical to the collection passed last prints as (this Collection) instead
        // of through its own toString.
        assertEquals("[1, (this Collection)]", subarrayContentToString(new Object[] {1, self}, 0, 2, self));
    }

    @Test
    public void paragraphSearchFindsTheRangeOrTheInsertionPoint() {
        List<m_2> paragraphs = List.of(new m_2(0, 5, 0, 2), new m_2(5, 9, 2, 3), new m_2(9, 12, 3, 6));
        assertEquals(0, findParagraphByIndex(0, paragraphs));
        assertEquals(1, findParagraphByIndex(7, paragraphs));
        assertEquals(2, findParagraphByIndex(11, paragraphs));
        // A miss returns -(insertion point) - 1. Index 12 lies after all three entries, giving
        // -(3) - 1 = -4. Both -1 and any search in an empty list give -(0) - 1 = -1.
        assertEquals(-4, findParagraphByIndex(12, paragraphs));
        assertEquals(-1, findParagraphByIndex(-1, paragraphs));
        assertEquals(-1, findParagraphByIndex(0, List.of()));
        // The line search uses the same encoding: 6 is past every entry and also gives -4.
        assertEquals(1, findParagraphByLineIndex(2, paragraphs));
        assertEquals(2, findParagraphByLineIndex(5, paragraphs));
        assertEquals(-4, findParagraphByLineIndex(6, paragraphs));
    }

    @Test
    public void textUnitsRangesAndLineBreaksPack() {
        // An int and a double of the same size produce the identical packed long.
        assertEquals(0x1_4190_0000L, spFromInt(18));
        assertEquals(0x1_4190_0000L, spFromDouble(18.0));
        // The unit word passed as 2L << 32 comes back unchanged in the upper 32 bits of the
        // result.
        assertEquals(0x2_BF80_0000L, packTextUnit(-1f, 2L << 32));
        assertFalse(isUnspecifiedTextUnit(spFromInt(0)));
        // A float bit pattern widened to long has zero in its upper 32 bits and is reported
        // unspecified, while spFromInt(0) is not.
        assertTrue(isUnspecifiedTextUnit(Float.floatToIntBits(18f)));
        // Start goes into the upper 32 bits and end into the lower ones. A start larger than the
        // end is accepted as it is.
        assertEquals(0x2_0000_0005L, packTextRange(2, 5));
        assertEquals(0x5_0000_0002L, packTextRange(5, 2));
        // A negative start is rejected with a message that repeats both values. A negative end is
        // rejected as well.
        assertEquals("start cannot be negative. [start: -1, end: 5]",
                assertThrows(IllegalArgumentException.class, () -> packTextRange(-1, 5)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> packTextRange(2, -5));
        assertEquals("LineBreak(strategy=Strategy.Simple, strictness=Strictness.Normal, wordBreak=WordBreak.None)",
                lineBreakToString(SIMPLE_LINE_BREAK));
        assertEquals("LineBreak(strategy=Strategy.Balanced, strictness=Strictness.Strict, wordBreak=WordBreak.Phrase)",
                lineBreakToString(0x01020403));
        // A packed value with no recognized field prints Invalid for each field rather than
        // throwing.
        assertEquals("LineBreak(strategy=Invalid, strictness=Invalid, wordBreak=Invalid)", lineBreakToString(0x030909));
    }

    @Test
    public void failuresAreRethrownAndCloseErrorsSuppressed() throws IOException {
        IllegalStateException failure = new IllegalStateException("boom");
        // assertSame shows that the stored exception object itself is rethrown, not wrapped. Any
        // other value, null included, passes through without throwing.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> throwOnFailure(createFailure(failure))));
        throwOnFailure("ok");
        throwOnFailure(null);

        // Adding an exception to its own suppressed list is skipped: nothing is recorded and
        // nothing is thrown.
        addSuppressed(failure, failure);
        assertEquals(0, failure.getSuppressed().length);
        IOException closeError = new IOException("close");
        Closeable failing = () -> {
            throw closeError;
        };
        // With no closeable, nothing happens. When close fails and a cause exists, the close error
        // is attached to that cause as suppressed. Without a cause, the close error is thrown as
        // it is.
        closeFinally(null, failure);
        closeFinally(failing, failure);
        assertArrayEquals(new Throwable[] {closeError}, failure.getSuppressed());
        assertSame(closeError, assertThrows(IOException.class, () -> closeFinally(failing, null)));
    }

    @Test
    public void atomicHelperSwapsOnlyTheExpectedValue() {
        // casValue succeeds only while the field still holds the expected value, so the second
        // attempt against null fails and "done" stays.
        RecorderComposablesKt helper = Q0.g_2.ATOMIC_HELPER;
        Q0.g_2 future = new Q0.g_2();
        assertTrue(helper.casValue(future, null, "done"));
        assertFalse(helper.casValue(future, null, "again"));
        assertEquals("done", future.value);
        // A successful casListeners stores the TOMBSTONE marker, after which the same call fails.
        assertTrue(helper.casListeners(future, null));
        assertSame(Q0.c_2.TOMBSTONE, future.listeners);
        assertFalse(helper.casListeners(future, null));
        Q0.f_2 waiter = new Q0.f_2();
        Q0.f_2 next = new Q0.f_2();
        // next and thread are written on the waiter before casWaiters publishes it, so the
        // published waiter already carries both.
        helper.putNext(waiter, next);
        helper.putThread(waiter, Thread.currentThread());
        assertTrue(helper.casWaiters(future, null, waiter));
        // The current waiters value is waiter, not next, so this swap fails and changes nothing.
        assertFalse(helper.casWaiters(future, next, null));
        assertSame(next, future.waiters.next);
        assertSame(Thread.currentThread(), future.waiters.thread);
    }

    @Test
    public void deadHelpersCubeRootAndPushArguments() {
        // Results are checked to within 0.001, and an input of 0 yields a tiny positive value
        // rather than exactly zero.
        assertEquals(2f, fastCbrt(8f), 1e-3f);
        assertEquals(3f, fastCbrt(27f), 1e-3f);
        assertTrue(fastCbrt(0f) > 0f && fastCbrt(0f) < 1e-3f);

        I.Operation operation = new I.Operation() {
            @Override
            public String b(int parameter) {
                return "int" + parameter;
            }
        };
        operation.a = 3;
        operation.b = 1;
        I.E_2 ops = new I.E_2() {
            @Override
            public I.Operation U() {
                return operation;
            }
        };
        ops.i = 10;
        ops.h = new int[10];
        ops.k = 2;
        ops.j = new Object[2];
        // With a = 3 and b = 1 on the operation and sizes 10 and 2 on the holder, int argument 1
        // ends up in h[8] and object argument 0 in j[1].
        pushIntArgument(ops, 1, 42);
        pushObjectArgument(ops, 0, "x");
        assertEquals(42, ops.h[8]);
        assertEquals("x", ops.j[1]);
        // A second push of the same int argument is refused with a message built from the
        // operation's b(int), here int1. The refused push leaves l at 2.
        assertEquals("Already pushed argument int1",
                assertThrows(IllegalStateException.class, () -> pushIntArgument(ops, 1, 7)).getMessage());
        assertEquals(2, ops.l);
    }

    @Test
    public void permissionCheckReadsNotificationSettingsBefore33() {
        Application app = RuntimeEnvironment.getApplication();
        String notify = Manifest.permission.POST_NOTIFICATIONS;
        // A null permission name throws NullPointerException instead of returning a result.
        assertThrows(NullPointerException.class, () -> checkSelfPermission(app, null));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(app).denyPermissions(notify);
        // Results follow PackageManager's codes: 0 for granted, -1 for denied.
        assertEquals(0, checkSelfPermission(app, Manifest.permission.RECORD_AUDIO));
        assertEquals(-1, checkSelfPermission(app, notify));
        int sdk = Build.VERSION.SDK_INT;
        // Below SDK 33, the helper answers POST_NOTIFICATIONS from NotificationManager. It reports
        // granted while notifications are enabled, even though the permission was denied above.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            assertEquals(0, checkSelfPermission(app, notify));
            shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
            assertEquals(-1, checkSelfPermission(app, notify));
        } finally {
            // SDK_INT is a static field shared by later tests in the run, so the real level is
            // restored even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
