/*
 * Row holder for one team_ranking record, read and written by RankingDao.
 */
package com.jj.t20wcschedule2016.db;

public class TeamRanking
{
	public int teamId;
	public String teamName;
	public int rank;
    public int matches;
    public int points;
    public int rating;
	
	@Override
	public String toString()
	{
		return rank + " # " + teamName + "\t " + points + "\t" + rating;
	}
}
