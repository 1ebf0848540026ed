/*
 * Describes each Tense with a display name and past, perfect and progressive flags, and finds
 * entries by name or by flags. Each lookup walks a freshly built getAll list, so returned objects
 * are never shared and should be compared by their tense field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TenseInfo {

	public String name;
	public boolean past;
	public boolean perfect;
	public boolean progressive;
	public Tense tense;
	
	public TenseInfo(String name, boolean past, boolean perfect, boolean progressive, Tense tense) {
		super();
		this.name = name;
		this.past = past;
		this.perfect = perfect;
		this.progressive = progressive;
		this.tense = tense;
	}

	/**
	 * Returns null when no name matches exactly, e.g. "Will Future" without the hyphen.
	 */
	public static TenseInfo findByName(String name) {
		
		TenseInfo result = null;
		
		for (TenseInfo info : getAll()) {
			if (info.name.equals(name)) {
				result = info;
				break;
			}
		}
		
		return result;
		
	}
	
	/**
	 * Returns the first entry in getAll order whose three flags all match, so false, false, false
	 * gives Simple Present and never Will-Future or Going-To-Future, which share those flags;
	 * Will-Future is reached by name instead.
	 */
	public static TenseInfo findByFlags(boolean past, boolean perfect, boolean progressive) {
		
		TenseInfo result = null;
		
		for (TenseInfo info : getAll()) {
			if (info.past == past && info.perfect == perfect && info.progressive == progressive) {
				result = info;
				break;
			}
		}
		
		return result;
		
	}
	
	public static List<TenseInfo> getAll() {
		
		List<TenseInfo> result = new ArrayList<TenseInfo>();
		
		result.add(new TenseInfo("Simple Present", false, false, false, Tense.SimplePresent));
		result.add(new TenseInfo("Simple Past", true, false, false, Tense.SimplePast));
		result.add(new TenseInfo("Present Perfect", false, true, false, Tense.PresentPerfect));
		result.add(new TenseInfo("Past Perfect", true, true, false, Tense.PastPerfect));
		result.add(new TenseInfo("Will-Future", false, false, false, Tense.WillFuture));
		result.add(new TenseInfo("Going-To-Future", false, false, false, Tense.GoingToFuture));
		result.add(new TenseInfo("Present Progressive", false, false, true, Tense.PresentProgressive));
		result.add(new TenseInfo("Past Progressive", true, false, true, Tense.PastProgressive));
		result.add(new TenseInfo("Present Perfect Progressive", false, true, true, Tense.PresentPerfectProgressive));
		result.add(new TenseInfo("Past Perfect Progressive", true, true, true, Tense.PastPerfectProgressive));
		
		return result;
		
	}
	
	public static TenseInfo getDefault() {
		return getAll().get(0);
	}
	
}
