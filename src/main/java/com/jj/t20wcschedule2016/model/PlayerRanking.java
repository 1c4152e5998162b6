/*
 * Plain data holder for one player's ranking row: player, team details, rank and ratings.
 */
package com.jj.t20wcschedule2016.model;

public class PlayerRanking {
    public String playerName;
    public int teamId;
    public String teamName;
    public String teamCode;
    public String teamLogo;
    public int rank;
    public int rating;
    public int bestRating;
}
