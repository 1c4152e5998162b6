/*
 * Records one fall of wicket: the batter out, the over and the team score at that moment, plus an
 * alternate flag.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public class FallOfWicketRecord extends ScorecardEntry {
    public String batterName;
    public String over;
    public String score;
    public boolean alternate;

    public FallOfWicketRecord(SectionType sectionType){
        super(sectionType);
    }
}
