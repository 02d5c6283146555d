/*
 * Covers the plain-JVM kinds of ResumableTask, where the integer picks what compute does with its
 * argument. Kind 0 resumes a RecompositionHost's frame awaiter, and kind 1 lists a class loader's
 * resource roots and indexes jar archives. Kind 2 saves through a ValueSaver, kind 3 copies
 * progress, kind 5 sends invalidated scopes and kind 6 flags subcompose slots. The remaining small
 * kinds clear text substitutions, flip a toggle and bump a counter. Helpers build jars and zip64
 * variants in memory and write them to the temporary folder so kind 1 reads real files.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.jar.*;
import java.util.zip.ZipEntry;

import kotlin.coroutines.*;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ResumableTaskTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** A frame waiter noting what it was resumed with, or "locked" if the host's lock was held. */
    static final class Awaiter extends ContinuationImpl implements PendingContinuation {
        final List<Object> resumed = new ArrayList<>();
        final RecompositionHost host;

        Awaiter(RecompositionHost host) {
            // The delegate continuation ignores its result; resumption is observed only through
            // invokeSuspend.
            super(new Continuation<Object>() {
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                public void resumeWith(Object result) {
                }
            });
            this.host = host;
            // Registering itself as the host's frame awaiter makes this the continuation that kind
            // 0 resumes.
            host.frameAwaiter = this;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Checking the lock during the resume shows whether kind 0 released stateLock first;
            // the boolean from add is returned as the suspend result.
            return resumed.add(Thread.holdsLock(host.stateLock) ? "locked" : result);
        }
    }

    @Test
    public void kind0ResumesFrameAwaiterOutsideLockOrFailsWhenShuttingDown() {
        RecompositionHost host = new RecompositionHost();
        Awaiter awaiter = new Awaiter(host);
        // Kind 0 returns UnitValue and resumes the awaiter with that same value outside the lock.
        assertSame(UnitValue.INSTANCE, new ResumableTask(0, host).compute());
        assertEquals(List.of(UnitValue.INSTANCE), awaiter.resumed);

        Awaiter late = new Awaiter(host);
        // Once the host is shutting down with a close cause, kind 0 throws a CancellationException
        // wrapping that cause, and the new awaiter is never resumed.
        host.state.setValue(RecomposerPhase.ShuttingDown);
        host.closeCause = new IllegalStateException("closed");
        assertSame(host.closeCause, assertThrows(CancellationException.class, () -> new ResumableTask(0, host).compute()).getCause());
        assertTrue(late.resumed.isEmpty());
    }

    /**
     * Builds an in-memory jar holding a manifest, two resource files in nested folders and one
     * class file, each containing its own name as content.
     */
    private static byte[] jar() throws IOException {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(bytes, manifest)) {
            for (String name : new String[]{"res/a.txt", "res/deep/b.txt", "C.class"}) {
                jar.putNextEntry(new ZipEntry(name));
                jar.write(name.getBytes());
            }
        }
        return bytes.toByteArray();
    }

    private File write(byte[] bytes) throws IOException {
        // Each call writes the bytes to a new temporary file.
        return Files.write(temp.newFile().toPath(), bytes).toFile();
    }

    private static Object roots(File jar) {
        // Runs kind 1 over a loader with no parent whose getResources answers every non-empty name
        // with a URL into the given jar, and the empty name with nothing.
        return new ResumableTask(1, new ClassLoader(null) {
            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                URL url = new URL("jar:" + jar.toURI() + "!/" + name);
                return Collections.enumeration(name.isEmpty() ? List.of() : List.of(url));
            }
        }).compute();
    }

    @Test
    public void kind1ListsDirectoriesThenJarsWithTheirIndex() throws Exception {
        File dir = temp.newFolder();
        File jar = write(jar());
        try (URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL(), dir.toURI().toURL()}, null)) {
            // The jar comes first in the loader's URLs, yet the directory root is listed first.
            List<?> roots = (List<?>) new ResumableTask(1, loader).compute();
            ValuePair first = (ValuePair) roots.get(0), second = (ValuePair) roots.get(1);
            assertEquals(List.of(LocalFileSystems.DEFAULT, PathHelpers.fromFile(dir), ResourceRoots.ROOT), List.of(first.first, first.second, second.second));
            // The archive index leaves out class files and lists each folder's direct children.
            Map<ResourcePath, ZipEntryRecord> index = ((ZipArchiveFileSystem) second.first).entries;
            assertFalse(index.containsKey(new ResourcePath("/C.class")));
            assertEquals(List.of(new ResourcePath("/res/deep/b.txt")), index.get(new ResourcePath("/res/deep")).children);
        }
    }

    /** Ends the archive with a zip64 record, its locator, and a classic record of placeholders with a comment. */
    private static byte[] zip64(byte[] zip, int signature) {
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // With no archive comment, the classic end record is the last 22 bytes; its entry count,
        // directory size and directory offset sit at offsets 10, 12 and 16 within it.
        int end = zip.length - 22;
        long count = in.getShort(end + 10);
        // The buffer holds the archive up to its old end record, then a 56-byte zip64 record, a
        // 20-byte locator, a 22-byte classic record and a 4-byte comment.
        ByteBuffer b = ByteBuffer.allocate(end + 56 + 20 + 22 + 4).order(ByteOrder.LITTLE_ENDIAN).put(zip, 0, end);
        // The zip64 record takes the given signature and a record size of 44, and widens the
        // counts and the directory size and offset to 64 bits.
        b.putInt(signature).putLong(44L).putInt(0).putLong(0L).putLong(count).putLong(count)
                .putLong(in.getInt(end + 12)).putLong(in.getInt(end + 16));
        // The locator points at end, where the zip64 record now starts.
        b.putInt(0x07064b50).putInt(0).putLong(end).putInt(1);
        // The classic record's counts, size and offset are filled with all-ones placeholders, and
        // its comment length of 4 covers the final int.
        b.putInt(0x06054b50).putInt(0).putInt(-1).putLong(-1L).putShort((short) 4).putInt(0x6e656d6f);
        return b.array();
    }

    @Test
    public void kind1ReadsZip64AndRejectsBadArchives() throws Exception {
        // With the genuine zip64 signature, the archive is read through the zip64 record and its
        // entries are still indexed.
        ValuePair root = (ValuePair) ((List<?>) roots(write(zip64(jar(), 0x06064b50)))).get(0);
        assertTrue(((ZipArchiveFileSystem) root.first).entries.containsKey(new ResourcePath("/res/deep/b.txt")));
        byte[] spanned = jar();
        // Setting a disk-number byte of the end record makes the archive count as spanned.
        spanned[spanned.length - 18] = 1;
        byte[] lateHeader = jar();
        ByteBuffer b = ByteBuffer.wrap(lateHeader).order(ByteOrder.LITTLE_ENDIAN);
        // The directory offset sits 6 bytes from the end of a comment-less archive. Writing it
        // into the local header offset field, 42 bytes into the first directory entry, points that
        // header at the directory itself.
        int directory = b.getInt(lateHeader.length - 6);
        b.putInt(directory + 42, directory);
        // Short junk, a spanned archive, a bad header offset and a wrong zip64 signature must each
        // fail with the matching IOException message.
        byte[][] files = {new byte[100], spanned, lateHeader, zip64(jar(), 0x06064b51)};
        String[] messages = {"not a zip", "spanned", "local file header offset >=", "expected 0x6064b50 but was 0x6064b51"};
        for (int i = 0; i < files.length; i++) {
            File file = write(files[i]);
            assertTrue(assertThrows(IOException.class, () -> roots(file)).getMessage().contains(messages[i]));
        }
    }

    @Test
    public void kind2SavesThroughSaverAndRejectsUnsetValue() {
        // The saver joins the holder's value and the passed value, so "v" gives "v!v".
        ValueSaver saver = (scope, value) -> scope.value + "!" + value;
        assertEquals("v!v", new ResumableTask(2, new SavedValueHolder(saver, "v")).compute());
        // A holder with a null value is rejected with an IllegalArgumentException.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new ResumableTask(2, new SavedValueHolder(saver, null)).compute());
        assertEquals("Value should be initialized", e.getMessage());
    }

    @Test
    public void kind5SendsInvalidatedScopesUntilNoMoreChangesAndIsNotReentered() {
        ObserverRegistry registry = new ObserverRegistry();
        ResumableTask task = new ResumableTask(5, registry);
        List<Object> sent = new ArrayList<>();
        // "first" changes "b" while being sent; "second" starts a nested send, which must do nothing.
        ScopeMap map = new ScopeMap(scope -> sent.add(scope) && (scope.equals("first") ? registry.pendingChanges.add(Set.of("b")) : task.compute() != null));
        // Reading a under first and b under second means a change to a invalidates first, and a
        // change to b invalidates second.
        map.recordRead("a", "first");
        map.recordRead("b", "second");
        registry.scopeMaps.add(map);
        registry.pendingChanges.add(Set.of("a"));
        // One run sends first, picks up the change queued during that send, sends second, and
        // leaves no invalidated scopes behind.
        task.compute();
        assertEquals(List.of("first", "second"), sent);
        assertEquals(0, map.invalidated.size());
    }

    @Test
    public void kind6ForcesSlotsAndRemeasureWhenChildCountChanged() {
        SubcomposeState state = new SubcomposeState(new SlotReusePolicy() { });
        TreeNode root = new TreeNode();
        // Invoking activeSlots with root links the state to root before the slot is registered.
        state.activeSlots.invoke(root, state);
        SlotInfo slot = new SlotInfo("slot");
        root.add(new TreeNode());
        state.getSubcomposeLayout().slotsByNode.put(root, slot);
        // The recorded child count of 1 matches the single child, so the first run changes
        // nothing.
        state.getSubcomposeLayout().currentChildCount = 1;
        new ResumableTask(6, state).compute();
        assertFalse(slot.forceRecompose || root.layoutState.measurePending);
        // A second child makes the count differ, so the next run forces the slot to recompose and
        // the root to remeasure.
        root.add(new TreeNode());
        new ResumableTask(6, state).compute();
        assertTrue(slot.forceRecompose && root.layoutState.measurePending);
    }

    @Test
    public void smallKinds() {
        ProgressTracker tracker = new ProgressTracker();
        // Without a source, kind 3 resets lastValue to 0; with a source, it copies the state's 42.
        tracker.lastValue = 5L;
        new ResumableTask(3, tracker).compute();
        assertEquals(0L, tracker.lastValue);
        tracker.source = new ProgressSource(StateFactory.createState(42, StatePolicy.DEFAULT));
        new ResumableTask(3, tracker).compute();
        assertEquals(42L, tracker.lastValue);

        AnnotatedTextNode annotated = new AnnotatedTextNode();
        PlainTextNode plain = new PlainTextNode();
        annotated.substitution = plain.substitution = "s";
        // Kinds 7 and 9 both return true and clear the substitution on their node, as the null
        // check below confirms.
        assertEquals(true, new ResumableTask(7, annotated).compute());
        assertEquals(true, new ResumableTask(9, plain).compute());
        assertNull(annotated.substitution == null ? plain.substitution : "kept");
        assertEquals(7, annotated.invalidations & plain.invalidations);

        List<Object> changes = new ArrayList<>();
        // Kind 10 flips a toggle that starts true and reports false to its listener.
        new ResumableTask(10, new ToggleNode(true, changes::add)).compute();
        assertEquals(List.of(false), changes);

        CounterNode counter = new CounterNode();
        new ResumableTask(11, counter).compute();
        // Running kind 11 twice still leaves the counter at 1.
        new ResumableTask(11, counter).compute();
        assertEquals(1, counter.counter.getIntValue());
    }
}
