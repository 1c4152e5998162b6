package com.jj.t20wcschedule2016.venue.error;

/**
 * Checked exception that carries only a message.
 */
public class VenueException extends Exception {

    public VenueException(String message) {
        super(message);
    }
}
