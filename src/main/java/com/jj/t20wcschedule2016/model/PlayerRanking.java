package com.jj.t20wcschedule2016.model;

/**
 * Plain data holder for one row; fields are filled directly by callers with no checks.
 */
public class PlayerRanking {
    public String homeTeam;
    public int matchId;
    public String awayTeam;
    public String title;
    public String venueName;
    public int startHour;
    public int startMinute;
    public int status;
}
