/*
 * Holds the three principal parts of English verbs whose past forms Sentence cannot build with its
 * regular "d"/"ed" rule, plus a few it could. Sentence.pastForm scans getAll for an entry whose
 * base equals its verb and takes past or pastParticiple from it, while VerbTableLoader walks the
 * same list to show one table row per entry. Because getAll builds a fresh list of fresh objects
 * on each call, changing a returned entry's public fields never reaches later callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrregularVerb {

	/**
	 * The lookup key: Sentence compares it with equals, so matching is case-sensitive and "Go"
	 * would not find "go".
	 */
	public String base;
	/**
	 * Simple past, used by Sentence for the active simple past when no auxiliary is present, as in
	 * "he drove".
	 */
	public String past;
	/**
	 * Past participle, used for perfect tenses and every passive form, as in "has driven" or "is
	 * driven".
	 */
	public String pastParticiple;
	
	public IrregularVerb(String base, String past, String pastParticiple) {
		super();
		this.base = base;
		this.past = past;
		this.pastParticiple = pastParticiple;
	}
	
	/**
	 * The order here is the order rows appear in the verb table; no base occurs twice, so order
	 * has no effect on lookups. Each call creates one list and one object per entry, and pastForm
	 * pays that on every call.
	 */
	public static List<IrregularVerb> getAll() {
		
		List<IrregularVerb> result = new ArrayList<IrregularVerb>();
		
		result.add(new IrregularVerb("awake", "awoke", "awoken"));
		result.add(new IrregularVerb("beat", "beat", "beaten"));
		result.add(new IrregularVerb("become", "became", "become"));
		result.add(new IrregularVerb("begin", "began", "begun"));
		// Entries whose three parts are identical still need listing: without this one the regular
		// rule would turn "bet" into "beted".
		result.add(new IrregularVerb("bet", "bet", "bet"));
		result.add(new IrregularVerb("bend", "bent", "bent"));
		result.add(new IrregularVerb("bid", "bid", "bid"));
		result.add(new IrregularVerb("bind", "bound", "bound"));
		result.add(new IrregularVerb("blow", "blew", "blown"));
		result.add(new IrregularVerb("break", "broke", "broken"));
		result.add(new IrregularVerb("breed", "bred", "bred"));
		result.add(new IrregularVerb("bring", "brought", "brought"));
		result.add(new IrregularVerb("build", "built", "built"));
		result.add(new IrregularVerb("buy", "bought", "bought"));
		result.add(new IrregularVerb("cast", "cast", "cast"));
		result.add(new IrregularVerb("catch", "caught", "caught"));
		result.add(new IrregularVerb("choose", "chose", "chosen"));
		result.add(new IrregularVerb("cleave", "clove", "cloven"));
		// Only the past differs from the base here: "came" in the simple past, but "come" after
		// "has".
		result.add(new IrregularVerb("come", "came", "come"));
		result.add(new IrregularVerb("cost", "cost", "cost"));
		result.add(new IrregularVerb("cut", "cut", "cut"));
		result.add(new IrregularVerb("creep", "crept", "crept"));
		result.add(new IrregularVerb("deal", "dealt", "dealt"));
		result.add(new IrregularVerb("do", "did", "done"));
		result.add(new IrregularVerb("draw", "drew", "drawn"));
		// "drag" has regular forms but a doubled consonant the regular rule cannot produce;
		// without this entry pastForm would return "draged".
		result.add(new IrregularVerb("drag", "dragged", "dragged"));
		result.add(new IrregularVerb("drink", "drank", "drunk"));
		result.add(new IrregularVerb("drive", "drove", "driven"));
		result.add(new IrregularVerb("eat", "ate", "eaten"));
		result.add(new IrregularVerb("fall", "fell", "fallen"));
		result.add(new IrregularVerb("feed", "fed", "fed"));
		result.add(new IrregularVerb("find", "found", "found"));
		result.add(new IrregularVerb("fly", "flew", "flown"));
		result.add(new IrregularVerb("fight", "fought", "fought"));
		result.add(new IrregularVerb("forget", "forgot", "forgotten"));
		result.add(new IrregularVerb("freeze", "froze", "frozen"));
		result.add(new IrregularVerb("get", "got", "gotten"));
		result.add(new IrregularVerb("give", "gave", "given"));
		result.add(new IrregularVerb("go", "went", "gone"));
		result.add(new IrregularVerb("grow", "grew", "grown"));
		result.add(new IrregularVerb("hang", "hung", "hung"));
		result.add(new IrregularVerb("have", "had", "had"));
		result.add(new IrregularVerb("hear", "heard", "heard"));
		result.add(new IrregularVerb("hide", "hid", "hidden"));
		result.add(new IrregularVerb("hit", "hit", "hit"));
		result.add(new IrregularVerb("hold", "held", "held"));
		result.add(new IrregularVerb("hurt", "hurt", "hurt"));
		result.add(new IrregularVerb("keep", "kept", "kept"));
		result.add(new IrregularVerb("know", "knew", "known"));
		result.add(new IrregularVerb("lead", "led", "led"));
		result.add(new IrregularVerb("leave", "left", "left"));
		result.add(new IrregularVerb("lose", "lost", "lost"));
		// "laugh" yields "laughed" with or without this entry, because the regular rule adds "ed"
		// to any word not ending in "e".
		result.add(new IrregularVerb("laugh", "laughed", "laughed"));
		result.add(new IrregularVerb("let", "let", "let"));
		result.add(new IrregularVerb("lie", "lay", "lain"));
		result.add(new IrregularVerb("make", "made", "made"));
		result.add(new IrregularVerb("mean", "meant", "meant"));
		result.add(new IrregularVerb("meet", "met", "met"));
		result.add(new IrregularVerb("may", "might", "might"));
		result.add(new IrregularVerb("pay", "paid", "paid"));
		result.add(new IrregularVerb("put", "put", "put"));
		result.add(new IrregularVerb("quit", "quit", "quit"));
		result.add(new IrregularVerb("read", "read", "read"));
		result.add(new IrregularVerb("rend", "rent", "rent"));
		result.add(new IrregularVerb("ride", "rode", "ridden"));
		result.add(new IrregularVerb("ring", "rang", "rung"));
		result.add(new IrregularVerb("rise", "rose", "risen"));
		result.add(new IrregularVerb("run", "ran", "run"));
		result.add(new IrregularVerb("say", "said", "said"));
		result.add(new IrregularVerb("see", "saw", "seen"));
		result.add(new IrregularVerb("seek", "sought", "sought"));
		result.add(new IrregularVerb("sell", "sold", "sold"));
		result.add(new IrregularVerb("send", "sent", "sent"));
		result.add(new IrregularVerb("set", "set", "set"));
		result.add(new IrregularVerb("shake", "shook", "shaken"));
		result.add(new IrregularVerb("shoot", "shot", "shot"));
		// For "show" only the participle is irregular: the past matches the regular rule, while
		// passive and perfect forms use "shown".
		result.add(new IrregularVerb("show", "showed", "shown"));
		result.add(new IrregularVerb("shut", "shut", "shut"));
		result.add(new IrregularVerb("sing", "sang", "sung"));
		result.add(new IrregularVerb("sink", "sank", "sunk"));
		result.add(new IrregularVerb("sit", "sat", "sat"));
		result.add(new IrregularVerb("sleep", "slept", "slept"));
		result.add(new IrregularVerb("speak", "spoke", "spoken"));
		result.add(new IrregularVerb("spend", "spent", "spent"));
		result.add(new IrregularVerb("spin", "span", "spun"));
		result.add(new IrregularVerb("split", "split", "split"));
		result.add(new IrregularVerb("spring", "sprang", "sprung"));
		result.add(new IrregularVerb("stand", "stood", "stood"));
		result.add(new IrregularVerb("steal", "stole", "stolen"));
		result.add(new IrregularVerb("stick", "stuck", "stuck"));
		result.add(new IrregularVerb("strike", "struck", "struck"));
		result.add(new IrregularVerb("string", "strung", "strung"));
		result.add(new IrregularVerb("swear", "swore", "sworn"));
		result.add(new IrregularVerb("swim", "swam", "swum"));
		result.add(new IrregularVerb("swing", "swung", "swung"));
		result.add(new IrregularVerb("take", "took", "taken"));
		result.add(new IrregularVerb("teach", "taught", "taught"));
		result.add(new IrregularVerb("tear", "tore", "torn"));
		result.add(new IrregularVerb("tell", "told", "told"));
		result.add(new IrregularVerb("think", "thought", "thought"));
		result.add(new IrregularVerb("throw", "threw", "thrown"));
		result.add(new IrregularVerb("understand", "understood", "understood"));
		// A two-word base is matched as one string, so the verb field must hold exactly "wake up",
		// with one space, for "woke up" to be found.
		result.add(new IrregularVerb("wake up", "woke up", "woken up"));
		result.add(new IrregularVerb("wear", "wore", "worn"));
		result.add(new IrregularVerb("win", "won", "won"));
		result.add(new IrregularVerb("write", "wrote", "written"));
		
		return result;
		
	}
	
}
