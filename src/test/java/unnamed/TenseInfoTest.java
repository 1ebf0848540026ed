/*
 * Checks the two TenseInfo lookups: findByFlags returns the first tense whose three flags match,
 * and findByName returns the named tense or null for an unknown name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TenseInfoTest {
    @Test
    public void findByFlagsTakesTheFirstMatch() {
        assertEquals(Tense.SimplePresent, TenseInfo.findByFlags(false, false, false).tense);
        // All three flags set gives Past Perfect Progressive; clearing only the first gives
        // Present Perfect Progressive.
        assertEquals(Tense.PastPerfectProgressive, TenseInfo.findByFlags(true, true, true).tense);
        assertEquals(Tense.PresentPerfectProgressive, TenseInfo.findByFlags(false, true, true).tense);
    }

    @Test
    public void findByNameFindsTheTenseOrNull() {
        assertEquals(Tense.WillFuture, TenseInfo.findByName("Will-Future").tense);
        // A freshly built string shows that the name is matched by content, not by reference.
        assertEquals(Tense.SimplePast, TenseInfo.findByName(new StringBuilder("Simple Past").toString()).tense);
        assertNull(TenseInfo.findByName("Future"));
    }
}
