/*
 * Carries the descriptive content of one activity as read from JSON: description, duration,
 * meeting point, remarks, lists of inclusions and exclusions, gallery images and segmentations.
 * Text fields stay plain strings. Images and segmentations are nested objects that each wrap a
 * list, so reaching an image URL or a segmentation takes two steps, through GalleryImage or
 * Segmentations. Nulls are skipped on writing, and output follows the property-order list, not the
 * field order.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "detailDescription",
        "duration",
        "meetingPoint",
        "remarks",
        "inclusions",
        "exclusions",
        "galleryImages",
        "segmentations"
})
public class Details {


    // Fields are declared in alphabetical order, but writing follows the annotation's order, so
    // meetingPoint and remarks come before the inclusion and exclusion lists in output.
    @JsonProperty("detailDescription")
    private String detailDescription;
    // Duration is kept as free text, and no unit or format is parsed here.
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("exclusions")
    private List<String> exclusions;
    // A single object, not a list. Its galleryURLs list holds the image addresses.
    @JsonProperty("galleryImages")
    private GalleryImage galleryImages;
    @JsonProperty("inclusions")
    private List<String> inclusions;
    @JsonProperty("meetingPoint")
    private String meetingPoint;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("segmentations")
    private Segmentations segmentations;

    @JsonProperty("detailDescription")
    public String getDetailDescription() {
        return detailDescription;
    }

    @JsonProperty("detailDescription")
    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    @JsonProperty("duration")
    public void setDuration(String duration) {
        this.duration = duration;
    }

    @JsonProperty("meetingPoint")
    public String getMeetingPoint() {
        return meetingPoint;
    }

    @JsonProperty("meetingPoint")
    public void setMeetingPoint(String meetingPoint) {
        this.meetingPoint = meetingPoint;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    // Returns the stored list, or null if the key was missing. Unlike ActivityOcupancy, there is
    // no empty-list default here.
    @JsonProperty("inclusions")
    public List<String> getInclusions() {
        return inclusions;
    }

    @JsonProperty("inclusions")
    public void setInclusions(List<String> inclusions) {
        this.inclusions = inclusions;
    }

    @JsonProperty("exclusions")
    public List<String> getExclusions() {
        return exclusions;
    }

    @JsonProperty("exclusions")
    public void setExclusions(List<String> exclusions) {
        this.exclusions = exclusions;
    }

    @JsonProperty("galleryImages")
    public GalleryImage getGalleryImages() {
        return galleryImages;
    }

    @JsonProperty("galleryImages")
    public void setGalleryImages(GalleryImage galleryImages) {
        this.galleryImages = galleryImages;
    }

    @JsonProperty("segmentations")
    public Segmentations getSegmentations() {
        return segmentations;
    }

    @JsonProperty("segmentations")
    public void setSegmentations(Segmentations segmentations) {
        this.segmentations = segmentations;
    }
}
