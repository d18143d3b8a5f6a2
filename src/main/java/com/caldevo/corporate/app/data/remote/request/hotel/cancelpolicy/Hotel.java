package com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy;

/**
 * The hotel and the one room a cancel-policy request is about (same shape as the block request's).
 */
public class Hotel extends com.caldevo.corporate.app.data.remote.request.hotel.blockrequest.Hotel {
}
