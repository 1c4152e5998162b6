package com.jj.t20wcschedule2016.db;

/**
 * This is a row of the fixture table; the flag column is passed separately on insert.
 */
public class Fixture
{
	public int matchId;
	/**
	 * This is filled from the feed key spelled 'tittle', not 'title'.
	 */
	public String title;
	public String date;
	public String ground;
	public String team1;
	public String team1Logo;
	public String team2;
	public String team2Logo;
}
