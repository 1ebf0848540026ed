/*
 * Lists subject pronouns with the agreement flags Sentence uses to choose verb forms: "he" takes
 * "has" and "drives", while "I" and "you" are not third singular, and "you" counts as plural and
 * so takes "are".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pronoun {

	public String text;
	public boolean thirdSingular;
	public boolean plural;

	public Pronoun(String text, boolean thirdSingular, boolean plural) {
		super();
		this.text = text;
		this.thirdSingular = thirdSingular;
		this.plural = plural;
	}
	
	/**
	 * Returns a new list on each call, so every Sentence gets its own copy.
	 */
	public static List<Pronoun> getDefaults() {

		List<Pronoun> result = new ArrayList<Pronoun>();
		
		result.add(new Pronoun("I", false, false));
		result.add(new Pronoun("he", true, false));
		result.add(new Pronoun("she", true, false));
		result.add(new Pronoun("it", true, false));
		result.add(new Pronoun("we", false, true));
		result.add(new Pronoun("they", false, true));
		result.add(new Pronoun("you", false, true));
		
		return result;
		
	}
	
}
