/*
 * One finished match from the results feed. Both sides' scores stay strings, and the parser puts
 * the side that bats first into the "first" fields.
 */
package com.jj.t20wcschedule2016.feed.parser;

/**
 * One finished match; "first" is the side that batted first.
 */
public class MatchSummary {
    public int matchId;
    public String title;
    public String ground;
    public String date;
    public String time;
    public String summary;
    /**
     * The parser tests show that tossWon names feed team 1 or 2, and elected 1 sends that team in
     * to bat first, while 2 sends the other team.
     */
    public int tossWon;
    public int elected;

    public int firstTeamId;
    public String firstTeamName;
    public String firstTeamLogo;
    public String firstTeamRuns;
    public String firstTeamWickets;
    public String firstTeamOvers;

    public int secondTeamId;
    public String secondTeamName;
    public String secondTeamLogo;
    public String secondTeamRuns;
    public String secondTeamWickets;
    public String secondTeamOvers;
}
