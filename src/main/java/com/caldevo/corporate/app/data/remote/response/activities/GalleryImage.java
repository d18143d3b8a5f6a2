/*
 * Wraps a list of gallery image URLs, held as strings under the key galleryURLs. The list is
 * stored and returned as given, and is left out of output when null.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("galleryURLs")
public class GalleryImage {

    @JsonProperty("galleryURLs")
    private List<String> galleryURLs;

    @JsonProperty("galleryURLs")
    public List<String> getGalleryURLs() {
        return galleryURLs;
    }

    @JsonProperty("galleryURLs")
    public void setGalleryURLs(List<String> galleryURLs) {
        this.galleryURLs = galleryURLs;
    }
}
