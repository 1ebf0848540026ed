/*
 * Checks that a Conditional from a fresh Session starts as type 3. setType rewrites both clauses
 * for types 1 to 3 while keeping clause flags such as negation, and values outside 1 to 3 leave
 * both type and text unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConditionalTest {
    @Test
    public void typesOneToThreeSetTheClauses() {
        Conditional c = Sessions.fresh().getConditional();
        assertEquals("If she had been hungry, she would have eaten something.", c.toString());
        c.setType(1);
        assertEquals("If she is hungry, she will eat something.", c.toString());
        c.ifClause.negated = true;
        assertEquals("If she is not hungry, she will eat something.", c.toString());
        c.setType(2);
        assertEquals("If she was not hungry, she would eat something.", c.toString());
    }

    @Test
    public void outOfRangeTypesAreIgnored() {
        Conditional c = Sessions.fresh().getConditional();
        c.setType(2);
        c.setType(0);
        c.setType(4);
        assertEquals(2, c.getType());
        assertEquals("If she was hungry, she would eat something.", c.toString());
    }
}
