/*
 * Maps a numeric team id to a fixed display label through a single switch and keeps no state.
 * Every case assigns name and breaks, so the one return always has a value.
 */
package com.jj.t20wcschedule2016.stage;

/**
 * Provide details for all the teams
 *
 */
public class Teams {
    /**
     * Maps a team id to a display label for the team's past result; ids outside 1 to 16 give
     * "-".
     */
    public static String getRoundName(int teamId) {
        String name;
        // Ids 1 to 16 each get their own label, and no two share one; for example teamId 10
        // returns "Debut" and teamId 14 returns "Champions (2014)".
        switch (teamId) {
            case 1:
                name = "Round 1 (2012)";
                break;
            case 2:
                name = "Runner-up (2010)";
                break;
            case 3:
                name = "Round 2 (2007)";
                break;
            case 4:
                name = "Champions (2010)";
                break;
            case 5:
                name = "Round 1 (2014)";
                break;
            case 6:
                name = "Champions (2007)";
                break;
            case 7:
                name = "Round 2 (2012)";
                break;
            case 8:
                name = "Round 2 (2014)";
                break;
            case 9:
                name = "Fourth Place (2007)";
                break;
            case 10:
                name = "Debut";
                break;
            case 11:
                name = "Champions (2009)";
                break;
            case 12:
                name = "Third Place (2009)";
                break;
            case 13:
                name = "Round 1 (2011)";
                break;
            case 14:
                name = "Champions (2014)";
                break;
            case 15:
                name = "Champions (2012)";
                break;
            case 16:
                name = "Round 1 (2007)";
                break;
            // Adding or changing a team's label means editing its case here, because the labels
            // are plain literals inside this switch.
            default:
                name = "-";
                break;
        }

        return name;
    }
}
