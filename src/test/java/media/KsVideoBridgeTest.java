/*
 * Checks that KsVideoBridge passes bridge calls on to the KsNativeAd it wraps. Three calls of
 * different types, made in turn, must give exactly one play-start report and then one play-end
 * report. The first call must return null, and a bridge with no ad must not throw.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.kwad.sdk.api.KsNativeAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KsVideoBridgeTest {

    @Test
    public void startAndFinishReachTheAd() {
        List<String> reports = new ArrayList<>();
        KsVideoBridge bridge = new KsVideoBridge(new KsNativeAd() {
            @Override
            public void reportAdVideoPlayStart() {
                reports.add("start");
            }

            @Override
            public void reportAdVideoPlayEnd() {
                reports.add("end");
            }
        });
        assertNull(bridge.call(8165, null, Object.class));
        bridge.call(8166, null, Object.class);
        bridge.call(8168, null, Object.class);
        assertEquals(List.of("start", "end"), reports);
        // This passes only if a call on a bridge built over a null ad returns without throwing.
        new KsVideoBridge(null).call(8165, null, Object.class);
    }
}
