/*
 * Jackson model of a hotel's review summary: rating, review count, rating image link and nested
 * ranking text, all kept as strings. Each key is read in snake_case or its camelCase alias, and
 * writing uses the snake_case form. Unknown keys are ignored, and nulls are left out when writing.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HotelReview {

    /**
     * Kept as the raw string; no number parsing happens here.
     */
    @JsonProperty("rating")
    private String rating;
    @JsonProperty("num_reviews")
    @JsonAlias("numReviews")
    private String numReviews;
    @JsonProperty("rating_image_url")
    @JsonAlias("ratingImageUrl")
    private String ratingImageUrl;
    /**
     * Null when the reply has no ranking_data object.
     */
    @JsonProperty("ranking_data")
    @JsonAlias("rankingData")
    private RankingData rankingData;

    public String getRating() {
        return rating;
    }

    public String getNumReviews() {
        return numReviews;
    }

    public String getRatingImageUrl() {
        return ratingImageUrl;
    }

    public RankingData getRankingData() {
        return rankingData;
    }

    /**
     * The hotel's place in its city's ranking.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RankingData {

        @JsonProperty("ranking_string")
        @JsonAlias("rankingString")
        private String rankingString;

        public String getRankingString() {
            return rankingString;
        }
    }
}
