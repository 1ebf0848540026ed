/*
 * Joins two unpunctuated Sentence clauses into "If <if clause>, <result clause>." and lets setType
 * pick one of three patterns by setting both clause tenses and the result clause's auxiliary.
 */
package unnamed;

public class Conditional {

	private int type;
	
	public Conditional() {
		super();
		type = 0;
		ifClause = new Sentence();
		resultClause = new Sentence();
		ifClause.punctuate = false;
		resultClause.punctuate = false;
		setType(1);
	}

	public Sentence ifClause;
	public Sentence resultClause;
	
	public int getType() {
		return type;
	}

	/**
	 * Values outside 1 to 3 are ignored and keep the old settings; each accepted call overwrites
	 * both tenses and the result auxiliary, so set those clause fields afterwards.
	 */
	public void setType(int type) {
		
		if (type > 0 && type < 4) {
			
			this.type = type;
			
			switch (type) {
			case 1:
				ifClause.tense = TenseInfo.findByFlags(false, false, false);
				resultClause.tense = TenseInfo.findByName("Will-Future");
				resultClause.auxiliary = "";
				break;
			case 2:
				ifClause.tense = TenseInfo.findByFlags(true, false, false);
				resultClause.tense = TenseInfo.findByName("Will-Future");
				resultClause.auxiliary = "would";
				break;
			case 3:
				ifClause.tense = TenseInfo.findByFlags(true, true, false);
				resultClause.tense = TenseInfo.findByFlags(false, true, false);
				resultClause.auxiliary = "would have";
				break;
			}
			
		}
		
	}

	@Override
	public String toString() {
		return "If " + ifClause.toString() + ", " + resultClause.toString() + ".";
	}
	
}
