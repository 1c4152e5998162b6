package com.jj.t20wcschedule2016.feed.parser;

/**
 * One display row of the points table: rowType 1 a group title, 2 the column row, 3 a team.
 */
public class Standing {
    public int rowType;
    public String groupName;

    public int id;
    public int leagueId;
    public int teamId;
    public String teamName;
    public String teamCode;

    /**
     * Counts and nrr stay as the feed's strings, so a value such as "+0.359" keeps its sign.
     */
    public String played;
    public String win;
    public String loss;
    public String noResult;
    public String points;
    public String nrr;

    public Standing(int rowType) {
        this.rowType = rowType;
    }
}
