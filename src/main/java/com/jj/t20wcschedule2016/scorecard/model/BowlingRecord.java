package com.jj.t20wcschedule2016.scorecard.model;

/**
 * Bowling figures for one bowler; overs and economy also kept as display text.
 */
public class BowlingRecord extends ScorecardEntry {
    public String bowlerName;
    public boolean completed;
    public String economyText;
    public int maidens;
    public int overs;
    public String oversText;
    public int runs;
    public BowlingRecord(SectionType sectionType){
        super(sectionType);
    }
}
