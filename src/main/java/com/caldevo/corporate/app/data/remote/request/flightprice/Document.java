/*
 * Holds a name and a reference version for a flight price request, bound to the JSON keys Name and
 * ReferenceVersion through Jackson, and keeps any other JSON keys in a side map. Jackson fills the
 * two fields through the annotated setters and sends every other key to the any-setter. On output
 * it writes Name, then ReferenceVersion, then the extra keys, and leaves out null fields. The same
 * three values also pass through an Android Parcel: writeToParcel writes them and CREATOR reads
 * them back in the same fixed order.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name",
        "ReferenceVersion"
})
public class Document implements Parcelable
{

    @JsonProperty("Name")
    private String name;
    @JsonProperty("ReferenceVersion")
    private String referenceVersion;
    // Collects JSON keys that have no matching property. The field is ignored by name, so its
    // entries are written out by the any-getter as top-level keys rather than under a key of their
    // own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Document createFromParcel(Parcel in) {
            // Values must be read in the order writeToParcel wrote them: name, reference version,
            // then the map. Reordering either side hands every value to the wrong field.
            Document instance = new Document();
            instance.name = ((String) in.readValue((String.class.getClassLoader())));
            instance.referenceVersion = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Document[] newArray(int size) {
            return (new Document[size]);
        }

    }
            ;

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("ReferenceVersion")
    public String getReferenceVersion() {
        return referenceVersion;
    }

    @JsonProperty("ReferenceVersion")
    public void setReferenceVersion(String referenceVersion) {
        this.referenceVersion = referenceVersion;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(referenceVersion);
        dest.writeValue(additionalProperties);
    }

    public int describeContents() {
        return 0;
    }

}
