/*
 * Lazily creates one shared Session, so every caller of getSentence or getConditional sees and
 * edits the same objects; getInstance is synchronized so concurrent first calls still build only
 * one. The seed data renders as "He drives a new car." and "If she had been hungry, she would have
 * eaten something."
 */
package unnamed;

public class Session {

	private static Session instance = null;

	private Sentence sentence;
	private Conditional conditional;
	
	private Session() {
		
		super();
		
		sentence = new Sentence();
		sentence.subject = "he";
		sentence.verb = "drive";
		sentence.object = "car";
		sentence.number = 1;
		sentence.prefix = "";
		sentence.adjective = "new";
		
		conditional = new Conditional();
		// Set before the clause fields, because setType overwrites each clause's tense and the
		// result clause's auxiliary.
		conditional.setType(3);
		conditional.ifClause.subject = "she";
		conditional.ifClause.verb = "be";
		conditional.ifClause.object = "hungry";
		conditional.ifClause.negated = false;
		// Number 0 writes the object with no article and no "s", as in "hungry" and "something".
		conditional.ifClause.number = 0;
		conditional.resultClause.subject = "she";
		conditional.resultClause.verb = "eat";
		conditional.resultClause.object = "something";
		conditional.resultClause.negated = false;
		conditional.resultClause.number = 0;
		
	}
	
	public synchronized static Session getInstance() {
		if (instance == null) {
			instance = new Session();
		}
		return instance;
	}

	public Sentence getSentence() {
		return sentence;
	}

	public Conditional getConditional() {
		return conditional;
	}
	
}
