/*
 * Plain JUnit test of ListenerList: listeners must hear each notification in the order they were
 * added.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ListenerListTest {

    @Test
    public void notifiesInOrderAddedAndNothingBeforeFirstAdd() {
        ListenerList list = new ListenerList();
        // Notifying with no listeners must not throw, and the value is not kept for listeners
        // added later, so heard has no "lost" entry.
        list.notifyListeners("lost");
        List<String> heard = new ArrayList<>();
        list.addListener(data -> heard.add("a:" + data));
        list.addListener(data -> heard.add("b:" + data));
        list.notifyListeners("x");
        assertEquals(List.of("a:x", "b:x"), heard);
    }
}
