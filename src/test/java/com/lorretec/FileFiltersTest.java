/*
 * Tests comparators that order local files and WebDAV resources, and predicates that check a file,
 * a path or a name against commons-io filters or wildcard patterns. Real files in a JUnit
 * TemporaryFolder are used so that directory checks go to the file system.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.thegrizzlylabs.sardineandroid.DavResource;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileFiltersTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void ordersPutFoldersFirstThenNamesDescendingAndNewestBackupsFirst() throws Exception {
    File y = folder.newFile("y.txt");
    File a = folder.newFolder("a");
    File z = folder.newFile("z.txt");
    File b = folder.newFolder("b");
    List<File> files = new ArrayList<>(Arrays.asList(y, a, z, b));
    // Folders come first, then names in descending order. Both comparators give b, a, z, y, each
    // starting from a different order.
    files.sort(new FileNameComparator());
    assertEquals(Arrays.asList(b, a, z, y), files);
    files = new ArrayList<>(Arrays.asList(z, a, y, b));
    files.sort(new FileOrderComparator());
    assertEquals(Arrays.asList(b, a, z, y), files);

    // Only the modification dates differ (1000, 2000, 3000 ms); both Dav comparators put the
    // newest first, whatever the starting order.
    DavResource old = new DavResource("/YSC_tv/1.zip", "1.zip", new Date(1000), false);
    DavResource mid = new DavResource("/YSC_tv/2.zip", "2.zip", new Date(2000), false);
    DavResource recent = new DavResource("/YSC_tv/3.zip", "3.zip", new Date(3000), false);
    List<DavResource> backups = new ArrayList<>(Arrays.asList(mid, old, recent));
    backups.sort(new DavModifiedComparator<>());
    assertEquals(Arrays.asList(recent, mid, old), backups);
    backups = new ArrayList<>(Arrays.asList(old, recent, mid));
    backups.sort(new DavModifiedOrderComparator<>());
    assertEquals(Arrays.asList(recent, mid, old), backups);
  }

  @Test
  public void filtersTestFilesNamesAndWildcards() throws Exception {
    File notes = folder.newFile("Notes.TXT");
    File dir = folder.newFolder("sub");
    // Type 0 asks the filter about the file; any other type matches the name, letter case counted.
    assertTrue(new FileNameFilter(dir, 0).test(DirectoryFileFilter.INSTANCE));
    assertFalse(new FileNameFilter(notes, 0).test(DirectoryFileFilter.INSTANCE));
    // "N*.T?T" matches Notes.TXT, while "n*.txt" fails because letter case counts.
    assertTrue(new FileNameFilter(notes, 1).test("N*.T?T"));
    assertFalse(new FileNameFilter(notes, 1).test("n*.txt"));
    // The filter works as a Predicate over patterns and is true if any pattern matches; here only
    // "*.TXT" does.
    assertTrue(Stream.of("*.doc", "*.TXT").anyMatch(new FileNameFilter(notes, 1)));

    // Tests each given filter against the name "a.log" in the folder; the file need not exist.
    FilenamePredicate byName = new FilenamePredicate(folder.getRoot(), "a.log");
    assertTrue(byName.test(new SuffixFileFilter(".log")));
    assertFalse(byName.test(new NameFileFilter("b.log")));
    Stream<Object> filters = Stream.of(new NameFileFilter("a.log"), new SuffixFileFilter(".txt"));
    // Of the two filters, only NameFileFilter("a.log") accepts, so the count is 1.
    assertEquals(1, filters.filter(byName).count());

    Path path = notes.toPath();
    BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
    // Mode 0 tests the real path with its attributes: the ".TXT" suffix matches Notes.TXT, but the
    // directory filter rejects a plain file.
    FileFilterPredicate pathMode = new FileFilterPredicate(0, path, attributes);
    assertTrue(pathMode.test(new SuffixFileFilter(".TXT")));
    assertFalse(pathMode.test(DirectoryFileFilter.INSTANCE));
    // Mode 1 tests a name in a folder; "x.txt" is never created.
    FileFilterPredicate nameMode = new FileFilterPredicate(1, folder.getRoot(), "x.txt");
    assertTrue(nameMode.test(new SuffixFileFilter(".txt")));
    // Mode 2 matches wildcard patterns with a case-insensitive StringMatcher, so "report-?.pdf"
    // matches "Report-1.PDF".
    FileFilterPredicate wildcardMode =
        new FileFilterPredicate(2, new StringMatcher(IOCase.INSENSITIVE), "Report-1.PDF");
    assertTrue(wildcardMode.test("report-?.pdf"));
    assertFalse(wildcardMode.test("*.doc"));
  }
}
