package app.blocking;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class ComparatorsTest {
    @Test
    public void keysSortByValueDescendingThenByTieBreak() {
        HashMap minutes = new HashMap();
        minutes.put("a", 5L);
        minutes.put("b", 9L);
        minutes.put("c", 5L);
        HashMap launches = new HashMap();
        launches.put("c", 3);
        HashMap[] maps = {minutes, launches};
        List keys = new ArrayList(Arrays.asList("a", "b", "c", "d"));
        keys.sort(new TieBreakComparator(new ValueComparator(maps, 0), maps, 1));
        assertEquals(Arrays.asList("b", "c", "a", "d"), keys);
    }

    @Test
    public void progressIsReportedOncePerWholePercent() throws Exception {
        List reported = new ArrayList();
        B3.t_2 count = new B3.t_2();
        B3.s_2 percent = new B3.s_2();
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        ProgressOutputStream out = new ProgressOutputStream(sink, count, 200, percent, value -> {
            reported.add(value);
            return l3.n_2.a;
        });
        out.write(new byte[1]);
        out.write(new byte[1]);
        out.write(new byte[100]);
        out.write(new byte[150]);
        assertEquals(Arrays.asList(1, 51, 100), reported);
        assertEquals(252, sink.size());
    }
}
