/*
 * Row kinds of a scorecard: a title kind and a record kind each for batting, bowling and fall of
 * wickets.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public enum SectionType {
    BATTING_TITTLE,
    BATTING_RECORD,
    BOWLING_TITTLE,
    BOWLING_RECORD,
    FOW_TITTLE,
    FOW_RECORD
}
