package com.jj.t20wcschedule2016.venue.error;

/**
 * Unchecked exception that carries only a message.
 */
public class VenueException extends RuntimeException {

    public VenueException(String message) {
        super(message);
    }
}
