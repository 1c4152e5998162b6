package com.jj.t20wcschedule2016.model;

/**
 * One team ranking row; logo, points and rank are left out of toString.
 */
public class Record {
    public int teamId;
    public String teamName;
    public int rank;
    public String logo;
    public int points;
    public int matches;
    public int rating;

    @Override
    public String toString() {
        // Example: teamId 1, teamName "A", matches 3, rating 118 gives "1 # A\t 3\t118".
        return teamId + " # " + teamName + "\t " + matches + "\t" + rating;
    }

}
