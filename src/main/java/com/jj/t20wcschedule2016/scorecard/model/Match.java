/*
 * Pairs the two team names with up to two innings, plus an int active field and an unavailable
 * flag.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public class Match {

    public String teamOne;
    public String teamTwo;
    public Innings firstInnings;
    public Innings secondInnings;
    public int active;
    public boolean unavailable;
}
