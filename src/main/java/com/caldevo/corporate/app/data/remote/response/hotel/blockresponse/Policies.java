/*
 * Jackson model with no fields, accessors or ordered properties, so it holds no data.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.blockresponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

})
public class Policies {

}
