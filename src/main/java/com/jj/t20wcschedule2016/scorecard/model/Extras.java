/*
 * Counts of the four kinds of extras in an innings, each starting at zero as Java int fields do.
 */
package com.jj.t20wcschedule2016.scorecard.model;

public class Extras {
    public int wides;
    public int noBalls;
    public int byes;
    public int legByes;
}
