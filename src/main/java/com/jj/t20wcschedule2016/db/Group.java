/*
 * Plain holder for one group's id and name, filled by TeamDao.getGroups.
 */
package com.jj.t20wcschedule2016.db;

public class Group
{
    public int groupId;
    public String groupName;
}
