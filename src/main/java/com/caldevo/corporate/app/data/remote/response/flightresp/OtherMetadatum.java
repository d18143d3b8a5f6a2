/*
 * Jackson-mapped metadata entry combining one CurrencyMetadatas and one EquivalentIDMetadatas
 * object. Each is bound to a JSON key through @JsonProperty, and @Parcel lets its wrapper copy the
 * two private fields by their Java names.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * JSON output writes CurrencyMetadatas before EquivalentID_Metadatas. Because of NON_NULL, a null
 * field is left out.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "CurrencyMetadatas",
        "EquivalentID_Metadatas"
})
@Parcel
public class OtherMetadatum {

    // The Parcelable wrapper reads this field by its Java name, so renaming it breaks parceling
    // even though JSON mapping would still work.
    @JsonProperty("CurrencyMetadatas")
    private CurrencyMetadatas currencyMetadatas;
    // The JSON key EquivalentID_Metadatas contains an underscore that the Java field name lacks,
    // so mapping relies on this annotation.
    @JsonProperty("EquivalentID_Metadatas")
    private EquivalentIDMetadatas equivalentIDMetadatas;

    @JsonProperty("CurrencyMetadatas")
    public CurrencyMetadatas getCurrencyMetadatas() {
        return currencyMetadatas;
    }

    @JsonProperty("CurrencyMetadatas")
    public void setCurrencyMetadatas(CurrencyMetadatas currencyMetadatas) {
        this.currencyMetadatas = currencyMetadatas;
    }

    @JsonProperty("EquivalentID_Metadatas")
    public EquivalentIDMetadatas getEquivalentIDMetadatas() {
        return equivalentIDMetadatas;
    }

    @JsonProperty("EquivalentID_Metadatas")
    public void setEquivalentIDMetadatas(EquivalentIDMetadatas equivalentIDMetadatas) {
        this.equivalentIDMetadatas = equivalentIDMetadatas;
    }

}
