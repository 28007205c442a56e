/*
 * Finds folders on external storage that likely hold call recordings. collectCandidateDirs joins a
 * fixed list of manufacturer paths with folders found by walkDirs. walkDirs is a recursive walk to
 * depth 4 that enters only visible directories, and at the top level only keyword-named ones.
 * Candidates are kept only if they exist, and a folder reached twice through the same canonical
 * path is kept once. findCallRecordings turns the survivors into root-relative paths without a
 * trailing slash, skipping failures and blanks and removing repeats.
 */
package app.zenvirel;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class RecordingScanner {
    /**
     * Extensions are lowercase and carry no leading dot, so comparisons need a lowercased bare
     * extension.
     */
    public static final Set<String> AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"mp3", "m4a", "amr", "aac", "wav", "3gp", "ogg", "opus"});
    /**
     * Lowercase top-level folder names that the walk may enter even when they do not look like
     * call-recording names.
     */
    public static final Set<String> NAME_KEYWORDS = SetsKt.setOf(new String[]{"music", "recordings", "sounds", "miui", "record", "recorder",
            "phonerecord", "callrecordings", "callrecord", "callrecords"});
    /**
     * Manufacturer recording folders relative to the root, included whether or not the walk
     * reaches them. Entries that do not exist drop out at the isDirectory check.
     */
    public static final List<String> KNOWN_DIRS = CollectionsKt.listOf(new String[]{"MIUI/sound_recorder/call_rec", "MIUI/sound_recorder/call_records", "Recordings/Call", "Recordings/callrecordings", "Music/callrecordings", "Sounds/CallRecord", "Music/Recordings/Call Recordings", "record/call", "Recordings/Callrecord", "PhoneRecord", "CallRecordings"});

    // Paths of the existing recording folders, relative to external storage
    public static List findCallRecordings() {
        File fileExternalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNull(fileExternalStorageDirectory);
        ArrayList arrayListCollectCandidateDirs = collectCandidateDirs(fileExternalStorageDirectory);
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayListCollectCandidateDirs.iterator();
        while (it.hasNext()) {
            Object relativePath;
            try {
                // Relativizing against the root URI gives the path below it. Root
                // /storage/emulated/0 and folder /storage/emulated/0/Recordings/Call/ give
                // Recordings/Call/, which is trimmed to Recordings/Call.
                String path = fileExternalStorageDirectory.toURI().relativize(((File) it.next()).toURI()).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                relativePath = StringsKt.trimEnd(path, '/');
            } catch (Throwable th) {
                relativePath = ResultKt.createFailure(th);
            }
            // A caught failure leaves a Result.Failure value here, and such entries are dropped.
            if (relativePath instanceof Result.Failure) {
                relativePath = null;
            }
            String str = (String) relativePath;
            // The root itself would relativize to an empty path, and the blank check skips it.
            if (str != null && !StringsKt.isBlank(str)) {
                arrayList.add(str);
            }
        }
        // distinct keeps first-occurrence order, so known folders stay ahead of walked ones.
        return CollectionsKt.distinct(arrayList);
    }

    // True when the name mentions both a call and a recording (English or Russian), or is "callrecordings"
    public static boolean looksLikeCallRecording(String fileNameOrPath) {
        String strReplace = fileNameOrPath.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strReplace, "toLowerCase(...)");
        // Underscores, hyphens and slashes all become spaces before matching.
        String strReplace2 = strReplace.replace('_', ' ');
        Intrinsics.checkNotNullExpressionValue(strReplace2, "replace(...)");
        String strReplace3 = strReplace2.replace('-', ' ');
        Intrinsics.checkNotNullExpressionValue(strReplace3, "replace(...)");
        String strReplace4 = strReplace3.replace('/', ' ');
        Intrinsics.checkNotNullExpressionValue(strReplace4, "replace(...)");
        int i = 0;
        // Matching is by substring, so recall counts as mentioning a call.
        boolean mentionsCall = StringsKt.contains(strReplace4, "call", false) || StringsKt.contains(strReplace4, "звон", false);
        if (StringsKt.contains(strReplace4, "record", false) || StringsKt.contains(strReplace4, "запис", false)) {
            i = 1;
        }
        // Recordings/Call becomes recordings call, which has both stems and so returns true. Music
        // has neither stem and returns false.
        return (i != 0 && mentionsCall) || Intrinsics.areEqual(StringsKt.trim(strReplace4).toString(), "callrecordings");
    }

    public static ArrayList collectCandidateDirs(File root) {
        Object failure;
        List list = KNOWN_DIRS;
        // Known paths resolve against the given root and are placed before the walked folders.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new File(root, (String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        // The walk starts at depth 0 with an empty relative path, so the root itself is never
        // added.
        walkDirs(new LinkedHashSet<>(), arrayList2, root, 0, "");
        List combined = CollectionsKt.plus(arrayList, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = combined.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only existing directories go on to the canonical-path step.
            if (((File) next).isDirectory()) {
                arrayList3.add(next);
            }
        }
        // Drop duplicates that resolve to the same canonical path
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            File file = (File) next2;
            try {
                failure = file.getCanonicalPath();
            } catch (Throwable th) {
                failure = ResultKt.createFailure(th);
            }
            String absolutePath = file.getAbsolutePath();
            if (failure instanceof Result.Failure) {
                // When canonicalization fails, the absolute path serves as the key instead, so the
                // folder is still kept once.
                failure = absolutePath;
            }
            // add returns false for a repeat, so the first File for each path wins. A known path
            // that the walk also found is kept once.
            if (hashSet.add((String) failure)) {
                arrayList4.add(next2);
            }
        }
        return arrayList4;
    }

    // Walks up to four levels below the root, collecting folders whose relative path looks like a call-recording folder
    public static final void walkDirs(LinkedHashSet seen, ArrayList found, File dir, int depth, String relPath) {
        // Depth 4 is the deepest folder visited. It can still be recorded, but its children are
        // not listed.
        if (depth > 4 || !dir.isDirectory()) {
            return;
        }
        Object canonicalPath;
        try {
            canonicalPath = dir.getCanonicalPath();
        } catch (Throwable th) {
            canonicalPath = ResultKt.createFailure(th);
        }
        // A folder whose canonical path cannot be resolved is skipped, together with everything
        // beneath it.
        String canonical = (String) (canonicalPath instanceof Result.Failure ? null : canonicalPath);
        if (canonical == null) {
            return;
        }
        // seen holds canonical paths, so a symlink loop or a second link to a visited folder stops
        // here.
        if (!seen.add(canonical)) {
            return;
        }
        // The whole relative path is tested, so Recordings/Call matches, and so does every folder
        // walked below it.
        if (!StringsKt.isBlank(relPath) && looksLikeCallRecording(relPath)) {
            found.add(dir);
        }
        if (depth == 4) {
            return;
        }
        // listFiles gives null when the folder cannot be read, and then no children are walked.
        File[] fileArrListFiles = dir.listFiles();
        if (fileArrListFiles != null) {
            Sequence children = fileArrListFiles.length == 0 ? SequencesKt.emptySequence() : ArraysKt.asSequence(fileArrListFiles);
            ActionDispatcher actionDispatcher = new ActionDispatcher(0);
            // Children are walked only if they pass both filters: the first keeps visible
            // directories, and the second applies the depth-based name rule.
            FilteringSequence filtered = new FilteringSequence(new FilteringSequence(children, true, actionDispatcher), true, new RecordingFileFilter(depth));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                // Child paths are joined with a slash, so Music then leads to
                // Music/callrecordings.
                String name = StringsKt.isBlank(relPath) ? file.getName() : relPath + "/" + file.getName();
                Intrinsics.checkNotNull(file);
                Intrinsics.checkNotNull(name);
                walkDirs(seen, found, file, depth + 1, name);
            }
        }
    }
}
