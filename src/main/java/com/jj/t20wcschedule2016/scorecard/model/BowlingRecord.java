/*
 * Holds one bowler's scorecard line: overs and economy as text, plus maidens, runs conceded,
 * wickets and an alternate flag.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public class BowlingRecord extends ScorecardEntry {
    public String bowlerName;
    public boolean alternate;
    public String economyText;
    public int maidens;
    public int runs;
    public String oversText;
    public int wickets;
    public BowlingRecord(SectionType sectionType){
        super(sectionType);
    }
}
