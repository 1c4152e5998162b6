/*
 * Plain record of one venue row; coordinates and capacity stay strings.
 */
package com.jj.t20wcschedule2016.db;

public class Venue {

    public int id;
    public String name;
    public String location;
    public String latitude;
    public String longitude;
    public String capacity;
}
