package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SentenceTest {
    private static Sentence sentence(String subject, String verb, String object, String tense) {
        Sentence s = new Sentence();
        s.subject = subject;
        s.verb = verb;
        s.object = object;
        s.tense = TenseInfo.findByName(tense);
        return s;
    }

    @Test
    public void beTakesTheAuxiliarySlot() {
        Sentence s = sentence("she", "be", "hungry", "Simple Present");
        s.number = 0;
        assertEquals("She is hungry.", s.toString());
        s.negated = true;
        assertEquals("She is not hungry.", s.toString());
        s.negated = false;
        s.question = true;
        assertEquals("Is she hungry?", s.toString());
        s.tense = TenseInfo.findByName("Simple Past");
        assertEquals("Was she hungry?", s.toString());
        s.question = false;
        s.negated = true;
        assertEquals("She was not hungry.", s.toString());
    }
}
