/*
 * Wraps the list of Segmentation entries found under the key segmentation, giving Details a single
 * object to hold. The list is returned as stored and is omitted when null.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "segmentation"
})
public class Segmentations {

    @JsonProperty("segmentation")
    protected List<Segmentation> segmentation;

    @JsonProperty("segmentation")
    public List<Segmentation> getSegmentation() {
        return segmentation;
    }

    @JsonProperty("segmentation")
    public void setSegmentation(List<Segmentation> segmentation) {
        this.segmentation = segmentation;
    }
}
