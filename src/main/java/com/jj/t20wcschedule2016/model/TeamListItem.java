package com.jj.t20wcschedule2016.model;

import com.jj.t20wcschedule2016.db.Team;

/**
 * One list row: either a team (type with data) or a text row (type with message); the unused
 * field stays null.
 */
public class TeamListItem {
    public int type;
    public Team data;
    public String message;

    public TeamListItem(int type, Team data) {
        this.type = type;
        this.data = data;
    }

    public TeamListItem(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
