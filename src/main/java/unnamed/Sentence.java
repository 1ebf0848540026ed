/*
 * Renders one English clause from public fields: subject, verb, object with adjective and count,
 * tense, and question, negation and passive flags. toString first chooses an auxiliary, from the
 * auxiliary field or from the tense, then writes the leading adverb, subject and auxiliary in
 * statement or question order, "not", the verb form, complement() and the end mark. Verb forms
 * come from pastForm, gerund and resolveBe, and subject agreement from usesSingular and usesPlural
 * against the pronouns list. Every field is read afresh on each toString call.
 */
package unnamed;

import java.util.List;

public class Sentence {

	/**
	 * Every String field starts non-null because toString and complement call equals on them
	 * without checks.
	 */
	public Sentence() {
		super();
		subject = "";
		verb = "";
		prefix = "";
		object = "";
		adjective = "";
		number = 1;
		question = false;
		punctuate = true;
		negated = false;
		auxiliary = "";
		adverb = "";
		tense = TenseInfo.getDefault();
		pronouns = Pronoun.getDefaults();
	}

	public String subject;
	public String verb;
	public String prefix;
	public String object;
	public String adjective;
	/**
	 * 1 puts a/an before the object, 2 appends "s" to it, and any other value gives the bare word.
	 */
	public int number;
	public boolean question;
	public boolean passive;
	/**
	 * When false, toString adds no end mark and no capital letter, as Conditional needs for its
	 * clauses.
	 */
	public boolean punctuate;
	public boolean negated;
	public String auxiliary;
	public String adverb;
	public TenseInfo tense;
	public List<Pronoun> pronouns;

	/**
	 * Decides by the first letter only: "apple" gets "an", "new car" gets "a"; an empty string
	 * throws.
	 */
	private String articleFor(String string) {
		String first = string.substring(0, 1).toLowerCase();
		if (startsWithVowel(first)) {
			return "an";
		} else {
			return "a";
		}
	}

	/**
	 * For "be" the simple past follows the subject field, not the parameter. Otherwise the
	 * irregular table wins, else a final "e" takes "d" and anything else "ed": "bake" gives
	 * "baked", "walk" gives "walked".
	 */
	private String pastForm(String verb, boolean participle) {
		
		String past = "";
		
		if (verb.equals("be")) {
			if (participle) {
				past = "been";
			} else {
				if (usesPlural(subject)) {
					past = "were";
				} else {
					past = "was";
				}
			}
		} else {
		
			boolean irregular = false;
			for (IrregularVerb entry : IrregularVerb.getAll()) {
				if (entry.base.equals(verb)) {
					past = participle ? entry.pastParticiple : entry.past; 
					irregular = true;
					break;
				}
			}
			
			if (!irregular) {
				
				if (verb.length() > 0) {
					past = verb.substring(verb.length() - 1, verb.length()).equals("e") ? verb + "d" : verb + "ed";
				}
				
			}
		
		}

		return past;
		
	}
	
	/**
	 * Returns the text after the verb with its own leading space: adjective "new", object "car"
	 * and number 1 give " a new car", number 2 gives " new cars", and with no object only the
	 * adjective is returned.
	 */
	private String complement() {

		StringBuilder builder = new StringBuilder();
		
		if (!object.equals("")) {
			
			String noun;
			
			if (!adjective.equals("")) {
				noun = adjective + " " + object;
			} else {
				noun = object;
			}
			
			// A passive sentence names the agent with "by", and the prefix is then left out.
			if (passive) {
				builder.append("by "); 
			} else if (!prefix.equals("")) {
				builder.append(prefix + " ");
			} 
			
			if (number == 1) {
				builder.append(articleFor(noun) + " ");
			}
			
			builder.append(noun);
			
			if (number == 2) {
				builder.append("s");
			}
		
		} else if (!adjective.equals("")) {
			builder.append(adjective);
		}
		
		if (builder.length() > 0) {
			builder.insert(0, " ");
		}
		
		return builder.toString(); 

	}

	private boolean startsWithVowel(String string) {
		String first = string.substring(0, 1).toLowerCase();
		return first.equals("a") || first.equals("e") || first.equals("i") || first.equals("o") || first.equals("u");
	}

	private boolean isBeVerb() {
		return verb.equals("be");
	}

	/**
	 * Case-insensitive match against the pronoun table, where the last match wins; any subject not
	 * in the table counts as third person singular unless it ends in "s", as in usesPlural.
	 */
	private boolean usesSingular(String subject) {
		boolean value = !subject.endsWith("s");
		for (Pronoun pronoun : pronouns) {
			if (pronoun.text.toLowerCase().equals(subject.toLowerCase())) {
				value = pronoun.thirdSingular;
			}
		}
		return value;
	}

	/**
	 * Starts from whether the subject ends in "s", then lets a matching pronoun override it; "I"
	 * counts as neither plural nor third singular. An empty subject throws.
	 */
	private boolean usesPlural(String subject) {
		boolean value = subject.substring(subject.length() - 1, subject.length()).equals("s");
		for (Pronoun pronoun : pronouns) {
			if (pronoun.text.toLowerCase().equals(subject.toLowerCase())) {
				value = pronoun.plural;
			}
		}
		return value;
	}

	/**
	 * Drops a final "e" except in "be": "drive" gives "driving", "be" gives "being".
	 */
	private String gerund(String string) {

		String base = string.substring(string.length() - 1, string.length()).equals("e") && !string.equals("be") ? string.substring(0, string.length() - 1) : string;
		
		return base + "ing";
		
	}

	/**
	 * Only the plural check and the exact, case-sensitive match on "I" change the result: "they"
	 * gives "are", "I" gives "am", "he" stays "is".
	 */
	private String presentBe(String subject) {
		String be = "is";
		if (usesSingular(subject)) {
			be = "is";
		}
		if (usesPlural(subject)) {
			be = "are";
		}
		if (subject.equals("I")) {
			be = "am";
		}
		return be;
	}
	
	private String pastBe(String subject) {
		String be = "was";
		if (usesSingular(subject)) {
			be = "was";
		}
		if (usesPlural(subject)) {
			be = "were";
		}
		return be;
	}

	/**
	 * Any verb other than "be" comes back unchanged; the labeled block ends the checks at the
	 * first tense that matches.
	 */
	private String resolveBe(String verb) {
		String value = verb;
		if (verb.equals("be")) {
			CheckTense:
			{
				if (tense.tense == Tense.SimplePresent || tense.tense == Tense.WillFuture) {
					value = presentBe(subject);
					break CheckTense;
				}
				if (tense.tense == Tense.PastPerfect || tense.tense == Tense.PresentPerfect) {
					value = pastForm(subject, true);
					break CheckTense;
				}
				value = pastBe(subject);
			}
		}
		return value;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		
		// An explicit auxiliary, as Conditional sets, replaces the tense-derived one entirely.
		String aux = auxiliary;
		if (auxiliary.equals("")) {
			switch(tense.tense) {
			case SimplePresent: {
				if (passive) {
					aux = presentBe(subject);
				} else if ((negated || question) && !isBeVerb()) {
					aux = usesSingular(subject) ? "does" : "do";
				} 
				break;
			}
			case SimplePast: {
				if (passive) {
					aux = pastBe(subject);
				} else if ((negated || question) && !isBeVerb()) {
					aux = "did";
				}
				break;
			}
			case PresentPerfect: {
				aux = usesSingular(subject) ? "has" : "have";
				break;
			}
			case PastPerfect: {
				aux = "had";
				break;
			}
			case WillFuture: {
				aux = "will";
				break;
			}
			case GoingToFuture: {
				aux = presentBe(subject);
				break;
			}
			case PresentProgressive: {
				aux = presentBe(subject);
				break;
			}
			case PastProgressive: {
				aux = pastBe(subject);
				break;
			}
			case PresentPerfectProgressive:	{
				aux = usesSingular(subject) ? "has" : "have";
				break;
			}
			case PastPerfectProgressive: {
				aux = "had";
				break;
			}
			}
		}
		
		boolean beInSentence = false;
		
		// Only a "be" with no auxiliary becomes finite here (am, is, was...), and then no separate
		// verb is written later.
		if (isBeVerb() && aux.equals("")) {
			aux = resolveBe(verb);
			beInSentence = true;
		}
		
		// An adverb starting with "_" leads the sentence, one ending with "_" trails it
		if (!adverb.equals("") && adverb.substring(0, 1).equals("_")) {
			sb.append(adverb.substring(1, adverb.length()) + ", ");
		}

		// With subject "he", verb "drive" and question set, aux is "does" and the result is "Does
		// he drive a new car?".
		if (question) {
			sb.append(aux + " ");
			sb.append(subject + " ");
		} else {
			sb.append(subject + " ");
			if (!aux.equals("")) {
				sb.append(aux + " ");
			}
		}

		if (negated) {
			sb.append("not ");
		}

		// An adverb without "_" sits before the main verb, or after a finite "be": "he often
		// drives", "he is often hungry".
		if (!adverb.equals("") && !adverb.contains("_")) {
			sb.append(adverb + " ");
		}

		if (!beInSentence) {
			switch(tense.tense) {
			case SimplePresent: {
				if (passive) {
					sb.append(pastForm(verb, true));
				} else {
					sb.append(resolveBe(verb));
				}
				// The third-person "s" is added only when no auxiliary carries agreement: "he
				// drive" becomes "he drives", but "does he drive" stays bare; "go" takes "es".
				String addition = usesSingular(subject) && aux.equals("") ? (verb.equals("go") ? "es" : "s") : "";
				sb.append(addition);
				break;
			}
			case SimplePast: {
				if (passive) {
					sb.append(pastForm(verb, true));
				} else {
					// After "did" the verb stays in base form ("did he drive"); otherwise "he
					// drove".
					sb.append(aux.equals("") ? pastForm(verb, false) : verb);
				}
				break;
			}
			case PresentPerfect: {
				if (passive) {
					sb.append("been ");
					sb.append(pastForm(verb, true));
				} else {
					sb.append(pastForm(verb, true));
				}
				break;
			}
			case PastPerfect: {
				if (passive) {
					sb.append("been ");
					sb.append(pastForm(verb, true));
				} else {
					sb.append(pastForm(verb, true));
				}
				break;
			}
			case WillFuture: {
				if (passive) {
					sb.append("be ");
					sb.append(pastForm(verb, true));
				} else {
					sb.append(verb);
				}
				break;
			}
			case GoingToFuture: {
				sb.append("going to ");
				sb.append(verb);
				break;
			}
			case PresentProgressive: {
				if (passive) {
					sb.append("being ");
					sb.append(pastForm(verb, true));
				} else {
					sb.append(gerund(verb));
				}
				break;
			}
			case PastProgressive: {
				if (passive) {
					sb.append("being ");
					sb.append(pastForm(verb, true));
				} else {
					sb.append(gerund(verb));
				}
				break;
			}
			case PresentPerfectProgressive:	{
				sb.append("been ");
				sb.append(gerund(verb));
				break;
			}
			case PastPerfectProgressive: {
				sb.append("been ");
				sb.append(gerund(verb));
				break;
			}
			}
		} else {
			// No verb follows the auxiliary "be", so drop the space written after it (or after
			// "not"); complement() brings its own leading space.
			sb.setLength(sb.length() - 1);
		}

		sb.append(complement());
		
		if (!adverb.equals("") && adverb.substring(adverb.length() - 1, adverb.length()).equals("_")) {
			sb.append(" " + adverb.substring(0, adverb.length() - 1));
		}

		if (punctuate) {
			sb.append(question ? "?" : ".");
			// Capitalizes the first character of the whole output, which may be a leading adverb
			// or a question's auxiliary.
			sb.replace(0, 1, sb.toString().substring(0,1).toUpperCase());
		}

		return sb.toString();
		
	}

}
