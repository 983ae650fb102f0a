// Stand-in: the machine-made name y3.l_2 for the data-transport library's uploader (not served
// here). The callers run three of its steps on an instance: record failed events (g), record
// dropped-event counts (c), reset the health metrics (i). The app never creates one.
package y3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class l_2 {
    private final List<Object> failedEvents = new ArrayList<>();
    private final Map<Object, Object> droppedCounts = new HashMap<>();

    public static void g(l_2 uploader, Iterable events) {
        for (Object event : events) {
            uploader.failedEvents.add(event);
        }
    }

    public static void c(l_2 uploader, Map counts) {
        uploader.droppedCounts.putAll(counts);
    }

    public static void i(l_2 uploader) {
        uploader.failedEvents.clear();
        uploader.droppedCounts.clear();
    }
}
