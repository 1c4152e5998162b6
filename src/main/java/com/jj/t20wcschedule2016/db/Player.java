/*
 * Plain row holder for one team_squad record, read and written by SquadDao.
 */
package com.jj.t20wcschedule2016.db;

public class Player
{
    public int playerId;
    public int teamId;
    public int leagueId;

    public String playerName;
    public String photo;
    public String detail;
}
