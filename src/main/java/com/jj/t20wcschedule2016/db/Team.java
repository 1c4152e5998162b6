/*
 * Plain row holder for one teams record, read and written by TeamDao.
 */
package com.jj.t20wcschedule2016.db;

public class Team
{
	public int teamId;
	public String teamName;
	public String logo;
	public int groupId;
	public String groupName;
	public int flag;
	
}
