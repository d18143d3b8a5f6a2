package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.caldevo.corporate.app.data.remote.request.hotel.HotelSearchCriteria;

/**
 * The search criteria a rooms response echoes: the same keys as the request's HotelSearchCriteria.
 */
public class SearchCriteria extends HotelSearchCriteria {
}
