/*
 * Holds one batter's scorecard line: runs, balls faced, fours, sixes, strike rate as text,
 * dismissal text and an alternate flag.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public class BattingRecord extends ScorecardEntry {
    public int balls;
    public int fours;
    public String name;
    public String strikeRate;
    public boolean alternate;
    public int runs;
    public int sixes;
    public String dismissal;

    public BattingRecord(SectionType sectionType){
        super(sectionType);
    }
}
