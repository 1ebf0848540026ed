/*
 * Tests Sentence.toString, which builds an English clause from public fields: subject, verb,
 * object, tense, number, adjective, prefix and the negated, question and passive flags. The cases
 * cover the ten named tenses, person agreement, regular and irregular forms, articles,
 * prepositions and do-support. The helper leaves every other field at the defaults of new
 * Sentence(), which put "a" before a singular object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SentenceTest {
    /**
     * findByName returns null for an unknown name, so a misspelt tense here leaves s.tense null.
     */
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
        // Number 0 drops the article, so "hungry" is printed bare, just as "apple" is later.
        s.number = 0;
        assertEquals("She is hungry.", s.toString());
        s.negated = true;
        assertEquals("She is not hungry.", s.toString());
        s.negated = false;
        s.question = true;
        assertEquals("Is she hungry?", s.toString());
        // With "be", questions move the verb form itself ("Is", "Was") in front of the subject,
        // with no "do".
        s.tense = TenseInfo.findByName("Simple Past");
        assertEquals("Was she hungry?", s.toString());
        s.question = false;
        s.negated = true;
        assertEquals("She was not hungry.", s.toString());
        s.negated = false;
        s.adverb = "often";
        assertEquals("She was often hungry.", s.toString());
    }

    @Test
    public void eachTenseBuildsItsVerbPhrase() {
        // Each pair holds a tense name and the sentence expected for subject "he", verb "write"
        // and object "book", so the loop covers all ten tenses in the third person singular.
        String[][] cases = {
            { "Simple Present", "He writes a book." },
            { "Simple Past", "He wrote a book." },
            { "Present Perfect", "He has written a book." },
            { "Past Perfect", "He had written a book." },
            { "Will-Future", "He will write a book." },
            { "Going-To-Future", "He is going to write a book." },
            { "Present Progressive", "He is writing a book." },
            { "Past Progressive", "He was writing a book." },
            { "Present Perfect Progressive", "He has been writing a book." },
            { "Past Perfect Progressive", "He had been writing a book." },
        };
        for (String[] c : cases) {
            assertEquals(c[1], sentence("he", "write", "book", c[0]).toString());
        }
        // Other subjects change the auxiliary: "they" takes "have" and "were", "I" takes "am".
        assertEquals("They have written a book.", sentence("they", "write", "book", "Present Perfect").toString());
        assertEquals("They were writing a book.", sentence("they", "write", "book", "Past Progressive").toString());
        assertEquals("I am driving a car.", sentence("I", "drive", "car", "Present Progressive").toString());
    }

    @Test
    public void regularFormsAndPersonEndings() {
        Sentence go = sentence("she", "go", "home", "Simple Present");
        go.number = 0;
        assertEquals("She goes home.", go.toString());
        assertEquals("They drive a car.", sentence("they", "drive", "car", "Simple Present").toString());
        assertEquals("She baked a cake.", sentence("she", "bake", "cake", "Simple Past").toString());
        assertEquals("She has walked a dog.", sentence("she", "walk", "dog", "Present Perfect").toString());
        assertEquals("Dogs drive a car.", sentence("dogs", "drive", "car", "Simple Present").toString());
        // An empty object leaves nothing after the verb: the sentence ends "has laughed." with no
        // stray space.
        assertEquals("She has laughed.", sentence("she", "laugh", "", "Present Perfect").toString());
    }

    @Test
    public void irregularVerbsTakeTheirListedForms() {
        assertEquals("She knew a song.", sentence("she", "know", "song", "Simple Past").toString());
        assertEquals("She began a song.", sentence("she", "begin", "song", "Simple Past").toString());
        assertEquals("She has sat a test.", sentence("she", "sit", "test", "Present Perfect").toString());
    }

    @Test
    public void objectPhraseTakesArticleNumberAndPreposition() {
        Sentence s = sentence("he", "eat", "apple", "Simple Present");
        assertEquals("He eats an apple.", s.toString());
        // Number picks the phrase form: the default gives "an" before a vowel, 2 gives the plural
        // "apples", and 0 gives the bare noun.
        s.number = 2;
        assertEquals("He eats apples.", s.toString());
        s.number = 0;
        assertEquals("He eats apple.", s.toString());
        s = sentence("he", "drive", "car", "Simple Present");
        s.adjective = "old";
        s.prefix = "with";
        assertEquals("He drives with an old car.", s.toString());
        // Passive turns the verb into "is" plus the participle and replaces the preposition "with"
        // with "by", keeping the adjective and article.
        s.passive = true;
        assertEquals("He is driven by an old car.", s.toString());
    }

    @Test
    public void questionsAndNegationsUseDoSupport() {
        // Simple present needs "do"/"does" for questions and negations; "does" goes with "he" and
        // "do" with "they".
        Sentence s = sentence("he", "drive", "car", "Simple Present");
        s.question = true;
        assertEquals("Does he drive a car?", s.toString());
        s = sentence("they", "drive", "car", "Simple Present");
        s.negated = true;
        assertEquals("They do not drive a car.", s.toString());
    }
}
