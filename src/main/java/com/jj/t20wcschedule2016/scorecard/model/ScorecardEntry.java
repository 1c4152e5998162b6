/*
 * Base for scorecard rows; it tags each row with the SectionType that the subclass constructors
 * pass in.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public class ScorecardEntry {

    public SectionType type;

    public ScorecardEntry(SectionType type){
        this.type = type;
    }
}
