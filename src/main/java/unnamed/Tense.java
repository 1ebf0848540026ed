/*
 * The ten tenses Sentence.toString switches on when choosing auxiliary and verb form.
 */
package unnamed;

public enum Tense {

	SimplePresent, 
	SimplePast, 
	PresentPerfect, 
	PastPerfect, 
	WillFuture, 
	GoingToFuture, 
	PresentProgressive, 
	PastProgressive, 
	PresentPerfectProgressive, 
	PastPerfectProgressive;
	
}
