package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import android.content.ComponentName;

import app.actions.Action1;

public class SequenceAdaptersTest {
    static List drain(Iterator iterator) {
        List out = new ArrayList();
        iterator.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void mappingRunsOnlyWhenAnItemIsTaken() {
        List seen = new ArrayList();
        Action1 twice = item -> {
            seen.add(item);
            return (Integer) item * 2;
        };
        Iterator mapped = new TransformingSequence(new SourceSequence(3, Arrays.asList(1, 2, 3)), 2, twice).iterator();
        assertTrue(seen.isEmpty());
        assertEquals(2, mapped.next());
        assertEquals(Arrays.asList(1), seen);
        assertEquals(Arrays.asList(4, 6), drain(mapped));
    }

    @Test
    public void filterKeepsOrderAndLooksAheadOnce() {
        List tested = new ArrayList();
        Action1 even = item -> {
            tested.add(item);
            return (Integer) item % 2 == 0;
        };
        Iterator kept = new IntSequence(new SourceSequence(3, Arrays.asList(1, 2, 3, 4, 5)), true, even).iterator();
        assertTrue(kept.hasNext());
        assertTrue(kept.hasNext());
        assertEquals(Arrays.asList(1, 2), tested);
        assertEquals(Arrays.asList(2, 4), drain(kept));
        Iterator dropped = new IntSequence(new SourceSequence(1, new Object[] {1, 2, 3}), false, even).iterator();
        assertEquals(Arrays.asList(1, 3), drain(dropped));
    }

    @Test
    public void flatteningSkipsEmptyInnerSequences() {
        Action1 inner = item -> new SourceSequence(3, (List) item);
        TransformingSequence flat = new TransformingSequence(
                new SourceSequence(3, Arrays.asList(Arrays.asList(1, 2), Arrays.asList(), Arrays.asList(3))), inner);
        assertEquals(Arrays.asList(1, 2, 3), drain(flat.iterator()));
        assertEquals(Arrays.asList(1, 2, 3), drain(flat.iterator()));
        assertFalse(EmptySequence.INSTANCE.iterator().hasNext());
    }

    @Test
    public void iteratorSourceIsWalkedOnce() {
        SourceSequence once = new SourceSequence(0, Arrays.asList(1, 2).iterator());
        assertEquals(Arrays.asList(1, 2), drain(once.iterator()));
        assertFalse(once.iterator().hasNext());
        assertEquals(Arrays.asList(7, 8), drain(new SourceSequence(2, new int[] {7, 8}).iterator()));
    }

    @Test
    public void mapNotNullDropsNullsAndOneShotSequenceRefusesASecondWalk() {
        Action1 half = item -> (Integer) item % 2 == 0 ? (Integer) item / 2 : null;
        Sequence source = SequencesKt.asSequence(Arrays.asList(1, 2, 3, 4).iterator());
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(SequencesKt.filterSequence(source, half)));
        assertThrows(IllegalStateException.class, source::iterator);
        assertEquals(Arrays.asList(5), SequencesKt.toList(new SourceSequence(1, new Object[] {5})));
    }

    static launcher.FileBrowserState tile(String pkg, String label) {
        return new launcher.FileBrowserState(pkg, label, new ComponentName(pkg, pkg + ".Main"), false, false, null, null, null, null, 448);
    }

    @Test
    public void freshHomeRowPutsSystemPackagesLastThenSortsByLabel() {
        List tiles = new ArrayList(Arrays.asList(tile("com.android.tv.settings", "Apps"),
                tile("com.example.b", "beta"), tile("com.example.a", "Alpha")));
        tiles.sort(apps.DefaultLayout.comparator);
        List keys = new ArrayList();
        for (Object tile : tiles) {
            keys.add(((launcher.FileBrowserState) tile).getKey());
        }
        assertEquals(Arrays.asList("com.example.a", "com.example.b", "com.android.tv.settings"), keys);
    }
}
