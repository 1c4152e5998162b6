package com.jj.t20wcschedule2016.model;

import com.jj.t20wcschedule2016.db.Team;

/**
 * One list row: either a team (status with data) or a text row (status with message); the unused
 * field stays null.
 */
public class TeamListItem {
    public int status;
    public Team data;
    public String message;

    public TeamListItem(int status, Team data) {
        this.status = status;
        this.data = data;
    }

    public TeamListItem(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
