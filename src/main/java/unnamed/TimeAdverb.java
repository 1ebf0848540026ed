/*
 * Pairs time adverbs with the tense they usually go with, grouped by tense lookups in getAll. The
 * text follows Sentence's adverb markers: "_sometimes" gives "Sometimes, he drives a new car.",
 * "yesterday_" gives "He drove a new car yesterday.", and a word without "_" goes before the main
 * verb.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TimeAdverb {

	public String text;
	public TenseInfo tense;
	
	public TimeAdverb(String text, TenseInfo tense) {
		super();
		this.text = text;
		this.tense = tense;
	}
	
	public static List<TimeAdverb> getAll() {

		List<TimeAdverb> result = new ArrayList<TimeAdverb>();
		
		TenseInfo tense;
		
		tense = TenseInfo.findByFlags(false, false, false);
		result.add(new TimeAdverb("often", tense));
		result.add(new TimeAdverb("always", tense));
		result.add(new TimeAdverb("never", tense));
		result.add(new TimeAdverb("_sometimes", tense));
		result.add(new TimeAdverb("_usually", tense));
		
		tense = TenseInfo.findByFlags(true, false, false);
		result.add(new TimeAdverb("last week_", tense));
		result.add(new TimeAdverb("two years ago_", tense));
		result.add(new TimeAdverb("yesterday_", tense));
		
		tense = TenseInfo.findByFlags(false, true, false);
		result.add(new TimeAdverb("just", tense));
		result.add(new TimeAdverb("already", tense));
		result.add(new TimeAdverb("ever", tense));
		result.add(new TimeAdverb("so far_", tense));
		result.add(new TimeAdverb("_up to now", tense));
		result.add(new TimeAdverb("yet", tense));
		
		// Looked up by name because its flags equal those of Simple Present, which findByFlags
		// would return instead.
		tense = TenseInfo.findByName("Will-Future");
		result.add(new TimeAdverb("think", tense));
		result.add(new TimeAdverb("believe", tense));
		result.add(new TimeAdverb("be sure", tense));
		result.add(new TimeAdverb("perhaps", tense));
		result.add(new TimeAdverb("probalby", tense));

		tense = TenseInfo.findByFlags(false, false, true);
		result.add(new TimeAdverb("_at the moment", tense));
		result.add(new TimeAdverb("_now", tense));
		result.add(new TimeAdverb("_look", tense));
		
		tense = TenseInfo.findByFlags(false, true, true);
		result.add(new TimeAdverb("since", tense));
		result.add(new TimeAdverb("for", tense));
		
		return result;
		
	}
	
}
