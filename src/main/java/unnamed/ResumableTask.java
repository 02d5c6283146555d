/*
 * Packs twelve unrelated zero-argument actions into one supplier. The constructor stores a kind
 * code and a target, and compute casts the target to the type that kind expects and runs that
 * branch; any kind outside 0..10 takes the default branch. The branches resume a frame awaiter,
 * build classpath resource roots from directories and jar files, save a value, snapshot progress,
 * pick a shader, dispatch invalidation callbacks, force subcomposition recomposition, invalidate
 * text nodes, create an input connection, toggle, and bump a counter. Every throwable, checked or
 * not, leaves compute unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Shader;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.io.CloseableKt;

/**
 * kind and target must be paired as compute expects; a wrong target type fails with
 * ClassCastException when compute runs.
 */
public final class ResumableTask extends ArityLambda implements ValueSupplier {
    public final Object target;
    public final int kind;

    public ResumableTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object compute() {
        try {
            switch (this.kind) {
                case 0: {
                    RecompositionHost host = (RecompositionHost) this.target;
                    PendingContinuation awaiter;
                    // The awaiter is taken and the phase checked under stateLock, but the awaiter
                    // is resumed only after the lock is released, so its continuation never runs
                    // while the lock is held.
                    synchronized (host.stateLock) {
                        awaiter = host.nextFrameAwaiter();
                        // Any phase ordered at or before ShuttingDown cancels the wait, with the
                        // host's closeCause attached as the cause.
                        if (((RecomposerPhase) host.state.getValue()).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            Throwable cause = host.closeCause;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    if (awaiter != null) {
                        ((ContinuationImpl) awaiter).resumeWith(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ClassLoader loader = (ClassLoader) this.target;
                    // Resources for the empty name give the loader's root directories; only file:
                    // URLs become roots, and all others are dropped.
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : directoryUrls) {
                        ValuePair root;
                        if (!ObjectChecks.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            FileSystemApi fileSystem = LocalFileSystems.DEFAULT;
                            URI uri = url.toURI();
                            ResourcePath path = PathHelpers.fromFile(new File(uri));
                            root = new ValuePair(fileSystem, path);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }

                    // Manifest URLs are used to find jar files; URLs not starting with jar:file:
                    // are skipped.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList();
                    for (URL url : manifestUrls) {
                        String urlText = url.toString();
                        ValuePair root = null;
                        if (urlText.startsWith("jar:file:")) {
                            // The last '!' separates the jar from the entry path; for
                            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, substring(4, separator)
                            // yields file:/a/b.jar.
                            int separator = urlText.lastIndexOf("!", StringHelpers.lastIndex(urlText));
                            if (separator != -1) {
                                URI uri = URI.create(urlText.substring(4, separator));
                                ResourcePath zipPath = PathHelpers.fromFile(new File(uri));
                                FileSystemApi fileSystem = LocalFileSystems.DEFAULT;
                                ReadHandle handle = fileSystem.openReadOnly(zipPath);
                                ZipArchiveFileSystem zipFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record
                                    long scanOffset = handle.size() - 22;
                                    // A file shorter than the 22-byte fixed record cannot be a
                                    // zip.
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the scan goes back at most 65536 bytes; for a
                                    // 1000-byte file it starts at 978 and may go down to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    EocdRecord record = null;
                                    int commentLength = 0;
                                    while (true) {
                                        ByteReader source = GraphicsIo.buffer(handle.sourceAt(scanOffset));
                                        try {
                                            // Each candidate offset is opened as a fresh reader
                                            // and checked for the record's signature; the reader
                                            // is closed whether or not it matches.
                                            if (source.readIntLe() == 101010256) {
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = source.readShortLe() & 0xffff;
                                                long entryCount = source.readShortLe() & 0xffff;
                                                // Multi-disk archives are refused: both disk numbers
                                                // must be 0, and the entries on this disk must equal
                                                // the total.
                                                if (entryCount != (source.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // used.
                                                source.skip(4L);
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                commentLength = source.readShortLe() & 0xffff;
                                                record = new EocdRecord(entryCount, centralDirectoryOffset, commentLength);
                                                // The comment is read only to consume it; its length
                                                // is kept for the zip64 record.
                                                source.readText(commentLength);
                                            }
                                        } finally {
                                            source.close();
                                        }
                                        if (record != null) {
                                            break;
                                        }
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    // A zip64 locator, if present, replaces the record's counts and offsets
                                    long locatorOffset = scanOffset - 20;
                                    // The locator is 20 bytes long and sits directly before the
                                    // end record; it must name disk 0 and one disk in total.
                                    if (locatorOffset > 0L) {
                                        ByteReader locator = GraphicsIo.buffer(handle.sourceAt(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithZip64Record = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64Record = GraphicsIo.buffer(handle.sourceAt(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Record.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipHelpers.formatHex(101075792) + " but was "
                                                                + ZipHelpers.formatHex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64Record.skip(12L);
                                                    int diskNumber = zip64Record.readIntLe();
                                                    int diskWithCentralDirectory = zip64Record.readIntLe();
                                                    long entryCount = zip64Record.readLongLe();
                                                    if (entryCount != zip64Record.readLongLe() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size.
                                                    zip64Record.skip(8L);
                                                    long centralDirectoryOffset = zip64Record.readLongLe();
                                                    // The comment length found in the first record is
                                                    // carried over.
                                                    record = new EocdRecord(entryCount, centralDirectoryOffset, commentLength);
                                                } catch (Throwable failure) {
                                                    CloseableKt.closeFinally(zip64Record, failure);
                                                    throw failure;
                                                }
                                                zip64Record.close();
                                            }
                                        } catch (Throwable failure) {
                                            CloseableKt.closeFinally(locator, failure);
                                            throw failure;
                                        }
                                        locator.close();
                                    }

                                    long centralDirectoryOffset = record.centralDirectoryOffset;
                                    ArrayList entries = new ArrayList();
                                    ByteReader directory = GraphicsIo.buffer(handle.sourceAt(centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        for (long n = 0L; n < entryCount; n += 1L) {
                                            ZipEntryRecord entry = ZipHelpers.readEntry(directory);
                                            // Every local header must start before the central
                                            // directory; entries failing PathHelpers.isIncluded
                                            // are read but left out of the index.
                                            if (entry.localHeaderOffset >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            if (PathHelpers.isIncluded(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        CloseableKt.closeFinally(directory, failure);
                                        throw failure;
                                    }
                                    directory.close();
                                    LinkedHashMap index = ZipHelpers.buildIndex(entries);
                                    zipFileSystem = new ZipArchiveFileSystem(zipPath, fileSystem, index);
                                } catch (Throwable failure) {
                                    // On any failure the handle is closed with closeFinally,
                                    // keeping the original throwable, and the failure is rethrown;
                                    // on success the handle is closed after the index is built.
                                    CloseableKt.closeFinally(handle, failure);
                                    throw failure;
                                }
                                handle.close();
                                // A jar root pairs the zip file system with its root path, just as
                                // directory roots pair the local file system with a path.
                                root = new ValuePair(zipFileSystem, ResourceRoots.ROOT);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first, then jar roots, each in the loader's resource
                    // order.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                }
                case 2: {
                    SavedValueHolder holder = (SavedValueHolder) this.target;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // A holder whose value is still null is rejected with IllegalArgumentException
                    // before the saver runs.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, value);
                }
                case 3: {
                    ProgressTracker tracker = (ProgressTracker) this.target;
                    ProgressSource source = tracker.source;
                    // Without a source the recorded value falls back to 0.
                    tracker.lastValue = source != null ? ((Number) source.valueState.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    BrushSpan span = (BrushSpan) this.target;
                    MutableValueHolder sizeState = span.sizeState;
                    Shader shader = null;
                    // A shader is returned only once the size is specified and not empty by
                    // PackedSize.isEmpty; otherwise the result is null.
                    if (((PackedSize) sizeState.getValue()).packed != PackedSize.UNSPECIFIED && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                        ShaderBackedBrush brush = span.brush;
                        shader = brush.shader;
                    }
                    return shader;
                }
                case 5: {
                    // Repeats the pass for as long as ObserverRegistry.drainChanges returns true;
                    // drainChanges is called even when sendingNotifications was already set and
                    // the pass was skipped.
                    do {
                        ObserverRegistry registry = (ObserverRegistry) this.target;
                        synchronized (registry.scopeMaps) {
                            // The flag is read and set under the scopeMaps lock, and stops a
                            // nested call on the same thread from starting a second pass while
                            // callbacks are running.
                            if (!registry.sendingNotifications) {
                                registry.sendingNotifications = true;
                                try {
                                    ObjectVector maps = registry.scopeMaps;
                                    int size = maps.size;
                                    if (size > 0) {
                                        Object[] content = maps.content;
                                        int i = 0;
                                        do {
                                            ScopeMap scopeMap = (ScopeMap) content[i];
                                            ScatterSetStore invalidated = scopeMap.invalidated;
                                            ComposeContext onChanged = scopeMap.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // metadata holds one long per group of 8 one-byte
                                            // slots, and groups 0 through length-2 are scanned; a
                                            // length below 2 gives a negative lastGroup, so
                                            // nothing is scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // skip groups without any full slot
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        // All 8 slots are visited in groups before lastGroup
                                                        // and 7 in lastGroup itself: for group < lastGroup,
                                                        // ~(group - lastGroup) is non-negative and the shift
                                                        // gives 0, while for group == lastGroup, ~0 is -1
                                                        // and the shift gives 1.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A slot byte below 128 marks a stored element at
                                                            // index group * 8 + slot; the byte is shifted out
                                                            // after each check.
                                                            if ((slots & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The set is cleared only after all its callbacks have
                                            // run, so an exception from a callback leaves it
                                            // uncleared.
                                            invalidated.clear();
                                            i++;
                                        } while (i < size);
                                    }
                                } catch (Throwable failure) {
                                    // The flag is reset on failure as well as on success, so a
                                    // throwing callback does not block later passes.
                                    registry.sendingNotifications = false;
                                    throw failure;
                                }
                                registry.sendingNotifications = false;
                            }
                        }
                    } while (ObserverRegistry.drainChanges((ObserverRegistry) this.target));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    SubcompositionState subcomposeLayout = ((SubcomposeState) this.target).getSubcomposeLayout();
                    TreeNode root = subcomposeLayout.root;
                    int childCount = ((ChildList) root.getChildren()).vector.size;
                    // Nothing happens while the tracked child count matches the root's; on a
                    // mismatch every slot is marked for forced recomposition.
                    if (subcomposeLayout.currentChildCount != childCount) {
                        Iterator iterator = subcomposeLayout.slotsByNode.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((SlotInfo) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                        }
                        // A remeasure is requested only if one is not already pending.
                        if (!root.layoutState.measurePending) {
                            TreeNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    AnnotatedTextNode node = (AnnotatedTextNode) this.target;
                    // Clears the substitution, then invalidates semantics, measurement and drawing
                    // so all three see the change; the branch always returns TRUE.
                    node.substitution = null;
                    StateHelpers.invalidateSemantics(node);
                    SharedHelpers.invalidateMeasurement(node);
                    PaintBrush.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 8:
                    // The connection is created as not a full editor (second argument false).
                    return new BaseInputConnection(((TextInputHost) this.target).view, false);
                case 9: {
                    PlainTextNode node = (PlainTextNode) this.target;
                    // Same steps as kind 7, for a plain text node.
                    node.substitution = null;
                    StateHelpers.invalidateSemantics(node);
                    SharedHelpers.invalidateMeasurement(node);
                    PaintBrush.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 10: {
                    ToggleNode node = (ToggleNode) this.target;
                    // node.checked is not changed here; only the callback receives the negated
                    // value.
                    node.onCheckedChange.invoke(!node.checked);
                    return UnitValue.INSTANCE;
                }
                default: {
                    CounterNode node = (CounterNode) this.target;
                    int expected = node.expectedCount;
                    MutableIntValue counter = node.counter;
                    // The counter moves only while it equals expectedCount, so once it passes that
                    // value further calls do nothing. Example: expected 2 and counter 2 gives 3,
                    // and a second call sees 3 and leaves it.
                    if (expected == counter.getIntValue()) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including a checked IOException or URISyntaxException from kind 1,
            // propagates as it is without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any throwable
     * pass through unchanged; the method never returns, and its return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable target) throws T {
        throw (T)target;
    }
}
